/*
 * Renders the string through y3_2.b with one of two fixed argument sets chosen by index, after the
 * early-return check shared by the other content lambdas.
 */
package app.core

import e0.y3_2
import kotlin.jvm.internal.Lambda

class TextLambda(
    val text: String,
    val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun render(v: h0.n_2, i: Int) {
        when (index) {
            0 -> {
                // When i masked by 0xb equals 2 and composer.B() is true, composer.P() is called
                // and no text is drawn.
                if ((i and 0xb) == 2) {
                    val composer = v as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Index 0 passes 2, false and 1 where every other index passes 0, false and 0,
                // with flags 3120 and mask 120830 in place of 0 and 131070. All other arguments
                // are the same.
                y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, v, 0, 3120, 120830)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composer = v as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v, 0, 0, 131070)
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
