/*
 * Renders one of four composable bodies, chosen by kind. The four untyped constructor arguments
 * are the inputs for that body. invoke forwards straight to render. render first tests the change
 * mask for an early exit, then branches. Kind 0 builds a float that moves between 0 and 1 with a
 * transition and lays content out in a box with a graphics layer. Kind 1 puts a list in a styled
 * surface, kind 2 shows a title bar, and every other kind shows a result card. Each branch casts
 * its arguments only inside itself, so an argument of the wrong type fails at that cast during
 * rendering.
 */
package app.ui

import R.o0_2
import R.s0_2
import R.w0_2
import R.x0_2
import actions.ModifierStyle
import actions.NavigationAction
import actions.ScannerAction
import actions.ScopedAction
import android.content.Context
import com.dalrolin.soosee.ScannerViewModel
import h0.o1_2
import screens.Cards
import screens.Modifiers
import screens.Screens

/**
 * arg0 to arg3 mean something different for each kind, so callers must supply them in the order
 * the matching branch casts them.
 */
class ComposeBlock(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val kind: Int
) : (h0.n_2, Int) -> Unit {
    override fun invoke(composer: h0.n_2, changed: Int) {
        render(composer, changed)
    }

    private fun render(composer: h0.n_2, c: Int) {
        val zero = 0
        val modifier = t0.m_2.b
        // Skip when nothing changed and the composer allows skipping
        if ((c and 0xb) == 2) {
            val impl = composer as h0.r_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        when (kind) {
            0 -> {
                val transition = arg0 as s0_2
                val specLambda = SpecLambda(2, arg1 as R.C_2?)
                val r = composer as h0.r_2
                r.U(-1338768149)
                val converter: w0_2 = x0_2.a
                r.U(-142660079)
                val current = transition.b()
                r.U(-438678252)
                // The start value is 1 only when the transition's current state equals arg2. For
                // example, with states A and B and arg2 = B, a current A gives 0, and a value of B
                // below gives 1, so the float rises from 0 to 1.
                val initial = if (current == arg2) 1.0f else 0.0f
                r.t(false)
                val value = transition.c.value
                r.U(-438678252)
                val target = if (value == arg2) 1.0f else 0.0f
                r.t(false)
                val alpha: o0_2 = R.e_2.k(
                    transition, initial, target, specLambda.invoke(transition.c(), r, zero) as R.C_2, converter, r
                )
                r.t(false)
                r.t(false)
                r.U(317054099)
                val changedAlpha = r.g(alpha)
                var remembered = r.K()
                // A new GraphicsLayerLambda is built only when r.g(alpha) is true or r.K()
                // returned the h0.m_2.M object, compared by identity. Otherwise the earlier
                // instance is reused.
                if (changedAlpha || remembered === h0.m_2.M) {
                    remembered = GraphicsLayerLambda(alpha, 0)
                    r.g0(remembered)
                }
                val layerBlock = remembered as Function1<*, *>
                r.t(false)
                val layered = androidx.compose.ui.graphics.a_2.l(modifier, layerBlock)
                val content = arg3 as Function3<Any?, Any?, Any?, Any?>
                r.U(733328855)
                val measurePolicy = V.m_2.c(t0.a_2.M, false, r)
                r.U(-1323940314)
                val keyHash = r.P
                val locals = r.p()
                val nodeFactory = O0.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(layered)
                if (r.a !is h0.e_2) {
                    w4.h_2.r()
                    throw NullPointerException()
                }
                r.X()
                if (r.O_3) {
                    r.o(nodeFactory)
                } else {
                    r.j0()
                }
                B.f_2.A(r, measurePolicy, O0.k_2.f)
                B.f_2.A(r, locals, O0.k_2.e)
                val setKeyHash = O0.k_2.h
                // A.f_2.p runs only when r.O_3 is set or r.K() differs from keyHash, so an
                // unchanged keyHash skips it.
                if (r.O_3 || r.K() != keyHash) {
                    A.f_2.p(keyHash, r, keyHash, setKeyHash)
                }
                A.f_2.t(r, skippable, r, zero, 2058660585)
                // The content receives arg2, the same value the transition state was compared
                // with.
                content.invoke(arg2, r, zero)
                A.f_2.u(r, false, true, false, false)
            }
            1 -> {
                val elevation = 0f
                // The list, the string and both callbacks go to ListContentLambda with kind 4.
                // x.d_2.i wraps it under key -3610647 before it reaches e0.e0_2.a with a styled
                // modifier and elevation 0f.
                e0.e0_2.a(
                    Modifiers.styled(modifier, ModifierStyle(0)), 0L, 0L, elevation,
                    x.d_2.i(
                        composer, -3610647,
                        ListContentLambda(arg0 as List<*>?, arg1 as String?, arg2 as Function1<*, *>?, arg3 as Function1<*, *>?, 4)
                    ),
                    composer, 27648, 6
                )
            }
            // arg1 becomes a NavigationAction of kind 1, and arg2 with arg3 become a ScopedAction
            // of kind 0.
            2 -> Screens.titleBar(
                arg0 as String?, NavigationAction(arg1 as Z1.E_2?, 1),
                ScopedAction(arg2 as O4.y_2?, 0, arg3 as h0.h0_2?), composer, 0, 0
            )
            else -> {
                // The card reads the state's current value. navigator is shared by the a2.r_2 and
                // S.S_2 callbacks, and S.S_2 also gets the state itself.
                val state = arg0 as o1_2
                val navigator = arg1 as Z1.E_2?
                Cards.resultView(
                    state.value as v2.a_2?, null, a2.r_2(navigator, 4), S.S_2(navigator, 17, state),
                    ScannerAction(arg2 as ScannerViewModel?, 1), a2.p_2(arg3 as Context?, 1), composer, 8, 2
                )
            }
        }
    }
}
