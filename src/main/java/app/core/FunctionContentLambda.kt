/*
 * Renders a button-like composable around a supplied no-argument function, with the widget chosen
 * by index: ScannerUi icon, labeled or content actions, or a1_2.m and a1_2.c buttons filled with
 * prebuilt content lambdas. At every index except 7 the function is passed directly as the click
 * handler. At index 7 it is wrapped in a WrappedAction kept through the composer, so that the
 * wrapper is only rebuilt when needed. invoke casts its arguments and forwards them to render.
 */
package app.core

import app.actions.WrappedAction
import app.labels.ButtonLabels
import app.ui.ActionButtonContent
import app.ui.IconButtonContent
import app.ui.LabelContent
import app.ui.WideButtonContent
import e0.a1_2
import kotlin.jvm.internal.Lambda

class FunctionContentLambda(
    val function: Function0<*>,
    val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun render(n: h0.n_2, i: Int) {
        when (index) {
            0 -> {
                // When i masked by 0xb equals 2 and composer.B() is true, composer.P() is called
                // and the branch renders nothing. Every index repeats this check.
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                ScannerUi.IconAction(function, null, n, 0, 2)
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Index 1 makes exactly the same call as index 0.
                ScannerUi.IconAction(function, null, n, 0, 2)
            }
            2 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val content = IconButtonContent.content
                a1_2.m(function, null, false, null, content, n, 805306368, 510)
            }
            3 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Only index 3 passes a modifier, built from t0.m_2.b with 1.0f. Its flags and
                // mask (805306416, 508) differ from index 2's (805306368, 510) to match that extra
                // argument.
                val modifier = androidx.compose.foundation.layout.d_2.c(t0.m_2.b, 1.0f)
                val content = WideButtonContent.content
                a1_2.m(function, modifier, false, null, content, n, 805306416, 508)
            }
            4 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                ScannerUi.ContentAction(LabelContent.content, function, null, n, 6, 4)
            }
            5 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val content = ActionButtonContent.content
                a1_2.m(function, null, false, null, content, n, 805306368, 510)
            }
            6 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // The label text comes from a raw resource id resolved through j4.c_2.y, and the
                // function is the action.
                ScannerUi.LabeledAction(j4.c_2.y(2131755070, n), function, null, n, 0, 4)
            }
            7 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val composer = n as h0.r_2
                // Remembers the click wrapper until the function changes
                composer.U(-1704924252)
                // A new WrappedAction with index 8 is created only when composer.i(function)
                // returns true or composer.K() returns the sentinel h0.m_2.M. Otherwise the object
                // already held is reused, and a new one is handed to composer.g0.
                val changed = composer.i(function)
                var remembered = composer.K()
                if (changed || remembered === h0.m_2.M) {
                    remembered = WrappedAction(function, 8)
                    composer.g0(remembered)
                }
                // The held object is cast unchecked to Function0, so the slot must only ever hold
                // the WrappedAction stored above.
                val onClick = remembered as Function0<*>
                composer.t(false)
                // The wrapped action, not the raw function, becomes the click handler for a1_2.c,
                // and ButtonLabels.content fills the button.
                a1_2.c(onClick, null, false, null, null, null, null, null, null, ButtonLabels.content, composer, 805330944, 494)
            }
            8 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Same shape as index 6, but it uses a different resource id for the label.
                ScannerUi.LabeledAction(j4.c_2.y(2131755327, n), function, null, n, 0, 4)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Index 9 and any higher index end up here, the only branch that passes
                // ScannerUi.defaultIcon instead of null.
                ScannerUi.IconAction(function, ScannerUi.defaultIcon, n, 48, 0)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        render(o as h0.n_2, (o1 as Number).toInt())
        return Unit
    }
}
