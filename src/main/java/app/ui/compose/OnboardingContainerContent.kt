/*
 * Draws one onboarding page inside a column padded by window insets: a status-bar spacer, then the
 * content chosen by target. The Intro, Disclaimer and Language pages each remember a
 * DeferredActionLambda as their next handler, sharing the page, language and supporter states and
 * the finish callback. The Supporter page shows SupporterScreen with a MenuLambda footer. The
 * column node and its groups are opened and closed by hand, so every start below needs a matching
 * end in reverse order.
 */
package app.ui.compose

import M0.F_2
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.model.Language
import app.supporter.SupporterUiState
import app.core.SupporterDismissAction
import app.core.SupporterPaywallAction
import app.core.SupporterPurchaseCallback
import app.supporter.ui.SupporterScreen
import app.util.DisclaimerContent
import app.util.LanguageSelectionPage
import app.util.NextStepBar
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import com.dalrolin.soosee.supporter.SupporterViewModel
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.statusBarsHeight

class OnboardingContainerContent(
    private val currentPage: MutableState<OnboardingPage>,
    private val supporterState: MutableState<SupporterUiState>,
    private val onFinished: () -> Unit,
    private val selectedLanguage: MutableState<Language>,
    private val language: MutableState<Language>,
    private val onboardingViewModel: OnboardingViewModel,
    private val supporterViewModel: SupporterViewModel,
    private val activity: Activity
) : Function4<ColumnScope, OnboardingPage, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, target: OnboardingPage, composer: Composer, changed: Int) {
        // Padding comes from window insets read through LocalWindowInsets and becomes the column's
        // modifier.
        val modifier = Modifier.padding(
            rememberInsetsPaddingValues(
                composer.consume(LocalWindowInsets).b(),
                false, false, false, false, 0.dp, 0.dp, composer, 510
            )
        )

        // Column(modifier) with the default top arrangement and start alignment
        composer.startReplaceableGroup(-483455358)
        // Children stack in call order, so the spacer always sits above the page content.
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val skippableUpdate = modifierMaterializerOf(modifier)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A node is created only on first insertion; on recomposition the existing node is reused
        // and only updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set applies a value when inserting or when it differs from the remembered one,
        // as the hash check below does by hand.
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is remembered in a slot and pushed to the node only on insert or when it
        // changes.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is materialized onto the node before any children are emitted.
        skippableUpdate(SkippableUpdater(composer), composer, 0)
        // This group wraps the children and is the first of the four closed at the end.
        composer.startReplaceableGroup(2058660585)

        // Coloured spacer behind the status bar
        val statusBarModifier = Modifier
            .background(composer.consume(LocalColors).g(), RectangleShape)
            .fillMaxWidth(1.0f)
        // statusBarsHeight sizes the spacer to the status bar inset, and fillMaxWidth(1.0f)
        // stretches it across the column.
        Spacer(statusBarModifier.statusBarsHeight(), composer, 0)

        when (target) {
            OnboardingPage.Intro -> {
                // Each page opens its own outer group with a distinct key, so switching pages
                // replaces the group rather than reusing another page's remembered handler.
                composer.startReplaceableGroup(-471236196)
                composer.startReplaceableGroup(-471236171)
                // The handler is rebuilt when currentPage or supporterState changed or onFinished
                // is a new instance, or on the first run when rememberedValue gives
                // Composer.Empty.
                val invalid = composer.changed(currentPage) or composer.changed(supporterState) or
                    composer.changedInstance(onFinished)
                var onNext = composer.rememberedValue()
                if (invalid || onNext == Composer.Empty) {
                    onNext = DeferredActionLambda(onFinished, selectedLanguage, currentPage, supporterState, 0)
                    composer.updateRememberedValue(onNext)
                }
                composer.endReplaceableGroup()
                NextStepBar(onClick = onNext as () -> Unit, composer = composer, changed = 0)
                composer.endReplaceableGroup()
            }
            OnboardingPage.Disclaimer -> {
                composer.startReplaceableGroup(-471236105)
                composer.startReplaceableGroup(-471236063)
                val invalid = composer.changed(currentPage) or composer.changed(supporterState) or
                    composer.changedInstance(onFinished)
                var onNext = composer.rememberedValue()
                if (invalid || onNext == Composer.Empty) {
                    onNext = DeferredActionLambda(onFinished, selectedLanguage, currentPage, supporterState, 1)
                    composer.updateRememberedValue(onNext)
                }
                composer.endReplaceableGroup()
                DisclaimerContent(onNext = onNext as () -> Unit, composer = composer, changed = 0)
                composer.endReplaceableGroup()
            }
            OnboardingPage.Language -> {
                composer.startReplaceableGroup(-471235999)
                // Reading language.value during composition makes a change of that state recompose
                // this page.
                val currentLanguage = language.value
                // onLanguageChange is built fresh on every composition, unlike the remembered
                // onNext.
                val onLanguageChange = F_2(14, onboardingViewModel)
                composer.startReplaceableGroup(-471235837)
                val invalid = composer.changed(currentPage) or composer.changed(supporterState) or
                    composer.changedInstance(onFinished)
                var onNext = composer.rememberedValue()
                if (invalid || onNext == Composer.Empty) {
                    onNext = DeferredActionLambda(onFinished, selectedLanguage, currentPage, supporterState, 2)
                    composer.updateRememberedValue(onNext)
                }
                composer.endReplaceableGroup()
                // The page shows the language state, while its next handler carries
                // selectedLanguage, which is a separate state.
                LanguageSelectionPage(
                    currentLanguage = currentLanguage,
                    onNext = onNext as () -> Unit,
                    onLanguageChange = onLanguageChange,
                    composer = composer,
                    changed = 0
                )
                composer.endReplaceableGroup()
            }
            OnboardingPage.Supporter -> {
                composer.startReplaceableGroup(-471235755)
                // These callbacks are created on each composition and are not remembered. Reading
                // supporterState.value here recomposes the page when that state changes, and the
                // footer MenuLambda gets the same page, supporter, finish and language values the
                // other handlers use.
                SupporterScreen(
                    modifier = OnboardingDefaults.supporterModifier,
                    tipProducts = supporterState.value,
                    onPurchaseClick = SupporterPurchaseCallback(supporterViewModel, activity, 1),
                    onPurchaseSelectedClick = SupporterPaywallAction(activity, supporterState, 1),
                    onDismiss = SupporterDismissAction(supporterViewModel, 1),
                    allowDismiss = false,
                    footer = composableLambda(
                        composer,
                        -38008597,
                        true,
                        MenuLambda(currentPage, supporterState, onFinished, selectedLanguage, 5)
                    ),
                    composer = composer,
                    changed = 1769542,
                    defaults = 0
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // Any other page shows only the status-bar spacer; the empty group keeps the start
                // and end calls paired.
                composer.startReplaceableGroup(-471234746)
                composer.endReplaceableGroup()
            }
        }

        // Closes the children group, the column node and the two outer groups, in that order.
        // Dropping or reordering one unbalances the composer's group stack.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
