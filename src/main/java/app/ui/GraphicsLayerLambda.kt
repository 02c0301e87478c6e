/*
 * By kind, either feeds a state's value to an app.graphics.J_2 scope or calls the function the
 * state holds. Kind 1 maps a Float through it. Kind 2 rewraps the argument's a field in a new
 * y0.c_2, passes it on and returns Unit.
 */
package app.ui

import h0.o1_2

class GraphicsLayerLambda(private val state: o1_2, private val kind: Int) : (Any?) -> Any? {
    fun applyLayer(scope: z0.x_2) {
        when (kind) {
            0 -> {
                val floatValue = (state.value as Number).toFloat()
                (scope as app.graphics.J_2).b(floatValue)
            }
            else -> {
                // Only kinds above 2 or below 0 reach this branch. For example, a factor M of 2
                // with layer.d0.a() at 10 gives 20 for layer.o.
                val factor = (state.value as h1.e_2).M
                val layer = scope as app.graphics.J_2
                layer.o(layer.d0.a() * factor)
            }
        }
    }

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> applyLayer(arg as z0.x_2)
        1 -> (state.value as (Float) -> Float)((arg as Number).toFloat())
        2 -> {
            val packed = (arg as y0.c_2).a
            (state.value as (Any?) -> Any?)(y0.c_2(packed))
            Unit
        }
        else -> applyLayer(arg as z0.x_2)
    }
}
