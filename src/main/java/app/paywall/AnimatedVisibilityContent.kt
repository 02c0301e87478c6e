/*
 * Composes a paywall section inside an animated-visibility scope. It remembers a callback derived
 * from onDismiss and passes it to F6.a, then draws a1_2.k with the theme background and a
 * composable built from all five stored arguments. The scope argument is not read, and the stored
 * callbacks are only forwarded, never called here.
 */
package app.paywall

import S.f0
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.subscription.SupporterState
import e0.K0_2
import e0.L_2
import e0.M0_2
import e0.a1_2
import kotlin.jvm.internal.Lambda
import n3.F6
import x.d_2

/** Content shown inside the animated visibility: a back handler and a surface holding the section. */
class AnimatedVisibilityContent(
    @JvmField val onDismiss: Function0<*>,
    @JvmField val state: SupporterState,
    @JvmField val onPackageSelected: Function1<*, *>,
    @JvmField val onRestore: Function0<*>,
    @JvmField val onManage: Function0<*>
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(736120001)
        val dismiss = onDismiss
        // The derived callback is rebuilt only on first composition or when onDismiss changes
        // identity, so recompositions with the same dismiss lambda reuse it.
        val invalid = composer.changed(dismiss)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = f0(dismiss, 11)
            composer.updateRememberedValue(remembered)
        }
        val backHandler = remembered as Function0<*>
        composer.endReplaceableGroup()
        F6.a(false, backHandler, composer, 0, 1)
        val background = (composer.consume(M0_2.a) as K0_2).b()
        a1_2.k(
            null, null, background, 0L, null, 0.0f,
            d_2.i(composer, 1870185756, L_2(state, onPackageSelected, onRestore, onManage, onDismiss, 3)),
            composer, 1572864, 59
        )
    }
}
