/*
 * Measures the child with the given constraints, then reports a size and places the child through
 * PlacementLambda of kind 1. The size is zero only when scope.C() is true and the predicate
 * rejects transition.c.value. In that case the child is still placed but takes no room.
 */
package app.ui

import R.s0_2
import kotlin.jvm.internal.j_2

class OffsetMeasureLambda(
    private val predicate: Function1<Any?, Any?>?,
    private val transition: s0_2
) : (M0.O_2, M0.L_2, h1.a_2) -> Any? {
    override fun invoke(scope: M0.O_2, measurable: M0.L_2, constraints: h1.a_2): Any? {
        val placeable = measurable.d(constraints.a)
        val packedSize: Long
        if (scope.C()) {
            val value = transition.c.value
            // predicate is dereferenced only on this path, so a null predicate throws only when
            // scope.C() is true.
            if (!(predicate!!.invoke(value) as Boolean)) {
                packedSize = 0L
            } else {
                packedSize = j_2.d(placeable.M, placeable.N)
            }
        } else {
            packedSize = j_2.d(placeable.M, placeable.N)
        }
        // Width is in the high 32 bits, height in the low 32 bits
        val width = (packedSize shr 32).toInt()
        // A packed value of 0 gives width and height 0. For example, (100 shl 32) or 40 splits
        // into width 100 and height 40.
        val height = (packedSize and 0xffffffffL).toInt()
        val placement = PlacementLambda(1, placeable)
        return scope.k0(width, height, u4.t_2.M, placement)
    }
}
