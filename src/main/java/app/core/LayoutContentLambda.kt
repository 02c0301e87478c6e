/*
 * Three-argument content lambda. Index 0 lays content out inside a box padded by the received
 * padding values. Any other index receives a scope object, ignores it, and calls content directly.
 * The index 0 branch drives the composer through a fixed sequence: it sets up a measure policy,
 * creates or reuses a node, writes the measure policy, locals and key hash, runs content, and then
 * makes four composer.t calls whose order must stay as written.
 */
package app.core

import kotlin.jvm.internal.Lambda

class LayoutContentLambda(
    val content: Function2<Any?, Any?, Any?>,
    val index: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = Unit
        val zero = 0
        return when (index) {
            0 -> {
                val paddingValues = o as V.O_2
                val n = o1 as h0.n_2
                val changed = (o2 as Number).toInt()
                // If the low bits of changed masked by 0xe are clear, 4 is ORed in when
                // composer.g(paddingValues) returns true and 2 otherwise. For example, changed 0
                // with g false gives dirty 2.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((n as h0.r_2).g(paddingValues)) 4 else 2) else changed
                // The early return is tried only when dirty masked by 0x5b equals 18. Dirty 18
                // qualifies because both of its bits, 2 and 16, lie in the mask, while dirty 2
                // gives 2 and always renders.
                if ((dirty and 0x5b) == 18) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return unit
                    }
                }
                // Box layout around the content, padded by the given values
                val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, paddingValues)
                val composer = n as h0.r_2
                composer.U(733328855)
                val measurePolicy = V.m_2.c(t0.a_2.M, false, composer)
                composer.U(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val constructor = O0.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                // If composer.a is not an h0.e_2, w4.h_2.r() is called before the node is set up.
                if (composer.a !is h0.e_2) {
                    w4.h_2.r()
                }
                composer.X()
                // composer.O_3 decides between composer.o(constructor) and composer.j0(), and the
                // same flag also forces the key-hash write below.
                if (composer.O_3) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                B.f_2.A(composer, measurePolicy, O0.k_2.f)
                B.f_2.A(composer, localMap, O0.k_2.e)
                val setKeyHash = O0.k_2.h
                // The key hash is written when O_3 is true or when composer.K() differs from the
                // hash read earlier from composer.P.
                if (composer.O_3 || composer.K() != compositeKeyHash) {
                    A.f_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                A.f_2.t(composer, materializer, composer, zero, 2058660585)
                // content always receives 0 as its flags, whatever the caller passed.
                content.invoke(composer, zero)
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
                unit
            }
            else -> {
                val buttonScope = o as V.X_2
                val n = o1 as h0.n_2
                val changed = (o2 as Number).toInt()
                // Only flags whose bits masked by 0x51 equal 16 try the early return. For example,
                // 16 qualifies, while 17 gives 17 and renders.
                if ((changed and 0x51) == 16) {
                    val composer = n as h0.r_2
                    if (composer.B()) {
                        composer.P()
                        return unit
                    }
                }
                // The scope object is cast but never used, and content is called with a fixed 0.
                content.invoke(n, zero)
                unit
            }
        }
    }
}
