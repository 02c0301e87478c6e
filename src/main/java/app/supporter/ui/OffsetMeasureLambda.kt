/*
 * Takes a width, a height and a placement lambda, adds the matching offset to each size, and hands
 * the results to k0 on source.
 */
package app.supporter.ui

import kotlin.jvm.internal.Lambda
import app.util.W4_2

/**
 * Lays out the measured content with the given offsets added and clamped to [constraints].
 */
class OffsetMeasureLambda(
    @JvmField val source: X.z_2,
    @JvmField val constraints: Long,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val width = (p1 as Number).toInt()
        val height = (p2 as Number).toInt()
        val layout = p3 as Function1<*, *>
        // For width 100 and offsetX 8, W4_2.k receives 108 along with constraints. The height
        // takes the same path through W4_2.j, and k0 is given no alignment lines.
        val constrainedWidth = W4_2.k(constraints, width + offsetX)
        val constrainedHeight = W4_2.j(constraints, height + offsetY)
        return (source as X.A_2).N.k0(
            constrainedWidth,
            constrainedHeight,
            emptyMap(),
            layout,
        )
    }
}
