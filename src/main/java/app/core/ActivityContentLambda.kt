/*
 * Builds a nested chain of composable content around the activity, where each index renders one
 * layer and passes the next-lower index, wrapped through x.d_2.i with the same activity, as its
 * content. The outermost step is the else branch, which hands an array holding
 * ActivityLocals.LocalActivity.b(activity) to kotlin.jvm.internal.j_2.b with index 3. Index 3
 * calls ScreenHost.Host with index 2, index 2 calls Theme.AppTheme with index 1, index 1 calls
 * a1_2.k with index 0, and index 0 draws AllergyScreens.MainScreen with actions bound to the
 * activity.
 */
package app.core

import app.activity.ActivityAction
import app.handlers.ActivityHandler
import app.host.ScreenHost
import app.theme.Theme
import app.util.AllergyScreens
import com.dalrolin.soosee.MainActivity
import e0.a1_2
import h0.w0_2
import kotlin.jvm.internal.Lambda

class ActivityContentLambda(
    val activity: MainActivity,
    val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun render(n: h0.n_2, i: Int) {
        // Any index other than 0 to 3 takes the else branch, so an instance built with 4 or higher
        // renders the outermost layer.
        when (index) {
            0 -> {
                // Each branch opens with this check: when i masked by 0xb equals 2 and
                // composer.B() is true, composer.P() is called and nothing else is rendered.
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Both the ActivityAction and the ActivityHandler hold the same activity and are
                // built anew on each render, with the fixed indices 8 and 13.
                AllergyScreens.MainScreen(ActivityAction(8, activity), ActivityHandler(13, activity), null, null, null, n, 0, 28)
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // A new ActivityContentLambda for index 0 is built on every render and passed
                // through x.d_2.i together with the fixed key, so each layer only reaches the one
                // below it.
                a1_2.k(null, null, 0L, 0L, null, 0.0f, x.d_2.i(n, 2099231483, ActivityContentLambda(activity, 0)), n, 1572864, 63)
            }
            2 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                Theme.AppTheme(false, false, x.d_2.i(n, -1108088905, ActivityContentLambda(activity, 1)), n, 384, 3)
            }
            3 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                ScreenHost.Host(false, x.d_2.i(n, -255080483, ActivityContentLambda(activity, 2)), n, 48, 1)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                kotlin.jvm.internal.j_2.b(
                    arrayOf<w0_2>(ActivityLocals.LocalActivity.b(activity)),
                    x.d_2.i(n, 1451762938, ActivityContentLambda(activity, 3)),
                    n,
                    56
                )
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Throws ClassCastException if the first argument is not an h0.n_2 or the second is not a
        // Number.
        render(o as h0.n_2, (o1 as Number).toInt())
        return Unit
    }
}
