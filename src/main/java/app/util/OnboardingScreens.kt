/*
 * Runs the onboarding as a sequence of pages held in one saveable state. OnboardingScreen collects
 * the supporter purchase state and the stored language and animates between pages.
 * OnboardingContainerContent builds the page for each animated target. Every page moves on through
 * the same onNext, which calls advanceStep to step to the next entry of OnboardingPage and calls
 * onFinished after the last one. The language page writes the choice into the settings store, and
 * the stored value comes back in through languageFlow.
 */
package app.util

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.R
import app.core.SupporterDismissAction
import app.core.SupporterPaywallAction
import app.core.SupporterPurchaseCallback
import app.core.ThemeDefaults
import app.model.Language
import app.settings.SetLanguageAction
import app.settings.Settings
import app.subscription.SupporterState
import app.supporter.toUiState
import app.ui.compose.OnboardingPage
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import com.dalrolin.soosee.supporter.SupporterViewModel
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.statusBarsHeight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The onboarding: its pages one after the other, the last one finishing it through [onFinished]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OnboardingScreen(
    onboardingViewModel: OnboardingViewModel,
    supporterViewModel: SupporterViewModel,
    onFinished: () -> Unit,
) {
    // The activity is passed on to the supporter page's purchase and subscription actions.
    val activity = ThemeDefaults.LocalActivity.current
    // Starts the onboarding flow on Intro; the page is saved, so it survives recreation.
    val currentPage = rememberSaveable { mutableStateOf(OnboardingPage.Intro) }
    // Null until SupporterViewModel's state first emits, while the offerings load.
    val supporterState = (supporterViewModel.purchaseState as Flow<SupporterState?>).collectAsState(initial = null)
    // The stored language; the defaults' language until the store is read.
    val language = (onboardingViewModel.languageFlow as Flow<Language>).collectAsState(initial = Settings().language)
    // During a transition, both the old page and the new page are composed, each with its own
    // target. That is why the page is chosen from target rather than from currentPage.
    AnimatedContent(targetState = currentPage.value, label = "onboarding") { target ->
        OnboardingContainerContent(
            target,
            currentPage,
            supporterState,
            onFinished,
            language.value,
            onboardingViewModel,
            supporterViewModel,
            activity,
        )
    }
}

/** One onboarding page: a status-bar spacer followed by the page that matches [target]. */
@Composable
private fun AnimatedContentScope.OnboardingContainerContent(
    target: OnboardingPage,
    currentPage: MutableState<OnboardingPage>,
    supporterState: State<SupporterState?>,
    onFinished: () -> Unit,
    language: Language,
    onboardingViewModel: OnboardingViewModel,
    supporterViewModel: SupporterViewModel,
    activity: Activity,
) {
    // Keyed on currentPage and onFinished, so the same lambda is kept across recompositions and
    // replaced only when one of them changes.
    val onNext = remember(currentPage, onFinished) { { advanceStep(onFinished, currentPage) } }
    // Pads the whole column by the navigation-bar insets; the status bar has its own spacer.
    Column(Modifier.padding(rememberInsetsPaddingValues(LocalWindowInsets.current.navigationBars))) {
        // Coloured spacer behind the status bar. Its height follows the status-bar inset, so page
        // content starts below the bar.
        Spacer(Modifier.background(MaterialTheme.colors.primarySurface).fillMaxWidth().statusBarsHeight())
        // Every branch gets the same onNext, so the order of pages is set by advanceStep alone.
        when (target) {
            OnboardingPage.Intro -> NextStepBar(onNext)
            OnboardingPage.Disclaimer -> DisclaimerContent(onNext)
            OnboardingPage.Language -> LanguageSelectionPage(language, onNext) { selected ->
                // The choice is stored at once; the stored language comes back as the page's language.
                onboardingViewModel.viewModelScope.launch {
                    // The write runs in the view model's scope rather than a composition scope, so
                    // leaving the page does not cancel it.
                    onboardingViewModel.repository.dataStore.updateData(
                        SetLanguageAction(selected, null) as suspend (app.codec.Settings) -> app.codec.Settings
                    )
                }
            }
            // Without the navigation icon, this page is left through the continue button of its header.
            OnboardingPage.Supporter -> SupporterScreen(
                navIcon = {},
                supporterState = supporterState.value.toUiState(),
                onPurchase = SupporterPurchaseCallback(supporterViewModel, activity, 1),
                onManageSubscription = SupporterPaywallAction(activity, supporterState, 1),
                onRefreshPurchases = SupporterDismissAction(supporterViewModel, 1),
                loadIcons = false,
                header = { modifier -> TextActionButton(stringResource(R.string.onboarding_next), onNext, modifier) },
            )
        }
    }
}

/** Moves to the next onboarding page; going on from the last page finishes the onboarding. */
fun advanceStep(onDone: () -> Unit, currentPage: MutableState<OnboardingPage>) {
    // The next page is found by ordinal, so pages follow the declaration order of OnboardingPage.
    // With four entries, ordinal 3 gives next = 4, which is not below 4, so onDone runs and
    // currentPage stays on the last page.
    val next = currentPage.value.ordinal + 1
    if (next < OnboardingPage.entries.size) {
        currentPage.value = OnboardingPage.entries[next]
    } else {
        onDone()
    }
}

/** The list of all languages. */
@Composable
fun rememberLanguages(): List<Language> = remember { Language.entries }
