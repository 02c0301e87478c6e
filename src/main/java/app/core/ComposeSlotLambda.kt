/*
 * Renders small composable slots chosen by index: title and subtitle labels, back and close icons,
 * and a preview label. For any index above 4, invoke ignores the composer path and treats its two
 * arguments as a Context and a nullable Subscription for opening subscription management. The
 * companion keeps one shared instance per named use, and index 4 has no named instance. The two
 * icon branches build their vector only when the static cache field is null and store the result,
 * so every later render, from any instance, reuses the same icon.
 */
package app.core

import android.content.Context
import app.model.Subscription
import app.util.AllergyScreens
import app.util.ArrowBackIcon
import app.util.CloseIcon
import com.dalrolin.soosee.R
import e0.E1_2
import kotlin.jvm.internal.Lambda

class ComposeSlotLambda(val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun render(n: h0.n_2, i: Int) {
        // render is only reached for indices 0 to 4 through invoke, so the else branch here serves
        // index 4.
        when (index) {
            0 -> {
                // When i masked by 0xb equals 2 and composer.B() is true, composer.P() is called
                // and the slot renders nothing. Every branch repeats this check.
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // The label text is resolved from R.string.settings_title through j4.c_2.y with
                // the current composer, so it follows the current string resources.
                ScannerUi.LabeledAction(j4.c_2.y(R.string.settings_title, n), null, null, n, 48, 4)
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                ScannerUi.LabeledAction(j4.c_2.y(R.string.settings_subtitle, n), null, null, n, 48, 4)
            }
            2 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Builds the arrow icon once and caches it
                var icon = ArrowBackIcon.cached
                // The cache field is null only until the first back-icon render has finished.
                if (icon == null) {
                    // The builder is named "Filled.ArrowBack" and given 24 for each of its four
                    // size arguments, with the remaining arguments fixed.
                    val builder = D0.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = D0.H_2.a
                    val fill = app.graphics.N_2(z0.r_2.b)
                    val path = e4.c_2(9)
                    path.A(20.0f, 11.0f)
                    path.w(7.83f)
                    path.z(5.59f, -5.59f)
                    path.y(12.0f, 4.0f)
                    path.z(-8.0f, 8.0f)
                    path.z(8.0f, 8.0f)
                    path.z(1.41f, -1.41f)
                    path.y(7.83f, 13.0f)
                    path.w(20.0f)
                    path.G(-2.0f)
                    path.j()
                    // The path's command list N is cast to ArrayList and handed to the builder
                    // together with the fill before builder.b() produces the icon.
                    D0.e_2.a(builder, path.N as ArrayList<*>, fill)
                    icon = builder.b()
                    // The cache is a static field, so storing the icon here skips this
                    // construction for every later render of any instance.
                    ArrowBackIcon.cached = icon
                }
                // The icon is drawn with R.string.desc_back as its content description.
                E1_2.b(icon, j4.c_2.y(R.string.desc_back, n), null, 0L, n, 0, 12)
            }
            3 -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Builds the close icon once and caches it
                var icon = CloseIcon.cached
                // Built the same way as the back icon but with its own point list, and stored in
                // its own cache field.
                if (icon == null) {
                    val builder = D0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = D0.H_2.a
                    val fill = app.graphics.N_2(z0.r_2.b)
                    val path = e4.c_2(9)
                    path.A(19.0f, 6.41f)
                    path.y(17.59f, 5.0f)
                    path.y(12.0f, 10.59f)
                    path.y(6.41f, 5.0f)
                    path.y(5.0f, 6.41f)
                    path.y(10.59f, 12.0f)
                    path.y(5.0f, 17.59f)
                    path.y(6.41f, 19.0f)
                    path.y(12.0f, 13.41f)
                    path.y(17.59f, 19.0f)
                    path.y(19.0f, 17.59f)
                    path.y(13.41f, 12.0f)
                    path.j()
                    D0.e_2.a(builder, path.N as ArrayList<*>, fill)
                    icon = builder.b()
                    CloseIcon.cached = icon
                }
                // The close icon carries R.string.desc_close as its content description.
                E1_2.b(icon, j4.c_2.y(R.string.desc_close, n), null, 0L, n, 0, 12)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // NoActivityLambda only returns Unit, so invoking this preview label's action has
                // no effect.
                ScannerUi.LabeledAction("Preview", ActivityLocalProvider.NoActivityLambda, null, n, 54, 4)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (index) {
            // Only these five indices take the composer path, and each returns Unit after
            // rendering.
            0, 1, 2, 3, 4 -> {
                render(o as h0.n_2, (o1 as Number).toInt())
                unit
            }
            else -> {
                // A first argument that is not a Context throws ClassCastException, while a null
                // subscription is accepted and passed on unchanged.
                val context = o as Context
                val subscription = o1 as Subscription?
                AllergyScreens.openSubscriptionManagement(context, subscription)
                unit
            }
        }
    }

    companion object {
        @JvmField
        val TitleLambda = ComposeSlotLambda(0)

        @JvmField
        val SubtitleLambda = ComposeSlotLambda(1)

        @JvmField
        val BackIconLambda = ComposeSlotLambda(2)

        @JvmField
        val CloseIconLambda = ComposeSlotLambda(3)

        @JvmField
        val OpenSubscriptionLambda = ComposeSlotLambda(5)
    }
}
