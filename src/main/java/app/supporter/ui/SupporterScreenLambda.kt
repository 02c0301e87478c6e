/*
 * Dispatches one four-argument invoke on kind. Kind 0 checks the composer flags and then either
 * skips or calls callback with the content. Kind 1 obtains a Typeface through callback's e. Any
 * other kind obtains a SupporterViewModel, collects its purchase state, and renders
 * ScannerUiKt.SupporterScreen with actions bound to that view model and the current activity.
 */
package app.supporter.ui

import android.app.Activity
import android.graphics.Typeface
import app.core.ProvideCompositionLocals
import app.core.SupporterDismissAction
import app.core.SupporterPaywallAction
import app.core.SupporterPurchaseCallback
import app.subscription.SupporterState
import app.subscription.SupporterStateLoader
import app.util.ScannerUiKt
import com.dalrolin.soosee.supporter.SupporterViewModel
import k.W0_2
import kotlin.jvm.internal.Lambda
import app.util.W2_2

/**
 * Four-argument lambda whose body is selected by [kind]: item content,
 * typeface resolution, or the supporter screen destination.
 */
class SupporterScreenLambda(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val content = p1 as W.b_2
                (p2 as Number).toInt()
                val composer = p3 as h0.n_2
                var composerFlags = (p4 as Number).toInt()
                // When bits 0x0E of the flags are clear, 4 is ORed in if g(content) returns true
                // and 2 otherwise. For example, flags 0 with g true become 4.
                if (composerFlags and 0x0E == 0) {
                    composerFlags = composerFlags or when ((composer as h0.r_2).g(content)) {
                        true -> 4
                        else -> 2
                    }
                }
                // When the flags masked with 0x28B equal 0x82 and B() returns true, P() is called
                // and callback does not run.
                if (composerFlags and 0x28B == 0x82) {
                    val composerImpl = composer as h0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val lambda = callback as Function3<Any?, Any?, Any?, Any?>
                // Only the 0x0E bits of the flags are forwarded to callback.
                lambda.invoke(content, composer, composerFlags and 0x0E)
                Unit
            }

            1 -> {
                val fontFamily = p1 as a1.f_2
                val fontWeight = p2 as a1.m_2
                val fontStyle = (p3 as a1.k_2).a
                val fontSynthesis = (p4 as a1.l_2).a
                val intrinsics = callback as d1.c_2
                // A result that is an a1.v_2 yields its M directly. Any other result is wrapped in
                // a W0_2 chained to the previous intrinsics.j, that tracker replaces intrinsics.j,
                // and the typeface comes from its P.
                val result = (intrinsics.e as a1.g_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is a1.v_2) {
                    val tracker = W0_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.P as Typeface
                } else {
                    typeface = result.M as Typeface
                }
                typeface
            }

            else -> {
                p1 as Q.q_2
                p2 as Z1.m_2
                val composer = p3 as h0.n_2
                (p4 as Number).toInt()
                val composerImpl = composer as h0.r_2
                composerImpl.U(1890788296)
                val owner = X1.b_2.a(composerImpl)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koinScope = a4.a_2.j(owner, composerImpl)
                composerImpl.U(1729797275)
                val extras = if (owner is androidx.lifecycle.k_2) owner.a() else W1.a_2.b
                val viewModel = x.d_2.s(SupporterViewModel::class.java, owner, koinScope, extras, composerImpl)
                composerImpl.t(false)
                composerImpl.t(false)
                val purchaseViewModel = viewModel as SupporterViewModel
                // Each run of this branch computes the initial state by running the loader through
                // W2_2.j. w4.h_2.b then takes purchaseState with that initial value, and its
                // current value is what SupporterScreen receives.
                val loader = SupporterStateLoader(purchaseViewModel, null)
                val initialState = W2_2.j(w4.l_2.M, loader) as SupporterState
                val purchaseState = w4.h_2.b(purchaseViewModel.purchaseState, initialState, null, composerImpl, 2)
                val activity = composerImpl.m(ProvideCompositionLocals.activity) as Activity
                // The first argument wraps callback in Q.j_2 with 11 under key 2045720774. The
                // purchase, paywall and dismiss actions all take 0 last, and the paywall action
                // holds purchaseState itself rather than its value.
                ScannerUiKt.SupporterScreen(
                    x.d_2.i(composerImpl, 2045720774, Q.j_2(11, callback as Z1.E_2)),
                    purchaseState.value as SupporterState,
                    SupporterPurchaseCallback(purchaseViewModel, activity, 0),
                    SupporterPaywallAction(activity, purchaseState, 0),
                    SupporterDismissAction(purchaseViewModel, 0),
                    false,
                    null,
                    composerImpl,
                    70,
                    96,
                )
                Unit
            }
        }
    }
}
