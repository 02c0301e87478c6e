/*
 * Wraps another two-argument composable lambda. After the same early-return check used by the
 * other content lambdas, it calls inner with the composer and a fixed 0 instead of the caller's
 * flags. Index 0 and every other index behave identically, so the index has no effect on the
 * output.
 */
package app.core

import kotlin.jvm.internal.Lambda

class ContentWrapper(
    val inner: Function2<Any?, Any?, Any?>,
    val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun render(n: h0.n_2, i: Int) {
        val zero = 0
        when (index) {
            0 -> {
                // If i masked by 0xb equals 2 and composer.B() is true, composer.P() is called and
                // inner is not invoked.
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                inner.invoke(n, zero)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                inner.invoke(n, zero)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        render(o as h0.n_2, (o1 as Number).toInt())
        return Unit
    }
}
