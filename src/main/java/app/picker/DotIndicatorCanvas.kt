/*
 * Draws a dot in color and, when isSelected, a ring around it, both sized from y0.f_2.d of
 * drawScope.g().
 */
package app.picker

import kotlin.jvm.internal.Lambda

class DotIndicatorCanvas(
    @JvmField val color: Long,
    @JvmField val isSelected: Boolean,
) : Lambda<Any?>(1), E4.b_2 {

    override fun invoke(scopeArg: Any?): Any? {
        val drawScope = scopeArg as B0.h_2
        val diameter = y0.f_2.d(drawScope.g())
        val half = 2f
        // The radius is that value halved times 0.6; for a value of 20 the dot gets 6, and the
        // ring, at 0.8, gets 8.
        B0.h_2.F(drawScope, color, diameter / half * 0.6f, 0L, null, 124)
        if (isSelected) {
            // Outline ring around the selected dot
            val ringRadius = y0.f_2.d(drawScope.g()) / half * 0.8f
            val stroke = B0.l_2(drawScope.K(half), 0.0f, 0, 0, 30)
            B0.h_2.F(drawScope, color, ringRadius, 0L, stroke, 108)
        }
        return t4.w_2.a
    }
}
