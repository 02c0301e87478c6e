/*
 * Single-argument lambdas chosen by kind: kinds 1 and 2 cast the argument to GraphicsLayerScope
 * and run applyLayer, kind 0 returns Unit, and every kind from 3 up returns the argument truncated
 * to Int.
 */
package app.paywall

import Q.h_2
import a0.d_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import e0.O_2
import kotlin.jvm.internal.Lambda
import app.graphics.J_2

/** Single-argument lambdas of the paywall: a package callback, two graphics layer blocks and int pass-throughs. */
class GraphicsLayerContent(@JvmField val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {

    fun applyLayer(scope: GraphicsLayerScope) {
        when (kind) {
            // Kind 1 passes minus four times layer.d0.a() to n; for example 2.5 gives -10.0.
            1 -> {
                val layer = scope as J_2
                layer.n(-(layer.d0.a() * 4))
            }
            else -> {
                // Kind 2 multiplies d0.a() by O_2.a before passing it to f.
                val scale = O_2.a
                val layer = scope as J_2
                layer.f(layer.d0.a() * scale)
                layer.h(d_2(h_2(12, scope)))
            }
        }
    }

    override fun invoke(o: Any?): Any {
        // Kinds 3 and up cast to Number and truncate, so 7.9 gives 7 and non-Number input throws
        // ClassCastException; INT_IDENTITY and INT_PASS_THROUGH therefore behave the same.
        return when (kind) {
            0 -> Unit
            1 -> {
                applyLayer(o as GraphicsLayerScope)
                Unit
            }
            2 -> {
                applyLayer(o as GraphicsLayerScope)
                Unit
            }
            else -> (o as Number).toInt()
        }
    }

    companion object {
        @JvmField val ON_PACKAGE = GraphicsLayerContent(0)
        @JvmField val LIFT = GraphicsLayerContent(1)
        @JvmField val SCALE_AND_CLIP = GraphicsLayerContent(2)
        @JvmField val INT_IDENTITY = GraphicsLayerContent(3)
        @JvmField val INT_PASS_THROUGH = GraphicsLayerContent(4)
    }
}
