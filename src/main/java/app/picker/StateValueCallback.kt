package app.picker

import h0.h0_2
import h0.o1_2
import kotlin.jvm.internal.Lambda

class StateValueCallback(kind: Int, state: h0_2, callback: E4.b_2) : Lambda<Any?>(0), () -> Any? {
    @JvmField
    val kind: Int = kind

    @JvmField
    val callback: E4.b_2 = callback

    @JvmField
    val state: h0_2 = state

    /**
     * Passes the state's current value to callback. Both kinds behave the same, and a value that
     * is not a String throws.
     */
    override fun invoke(): Any? {
        val unit = t4.w_2.a
        val valueHolder: o1_2 = state
        val target = callback
        when (kind) {
            0 -> target.invoke(valueHolder.value as String)
            else -> target.invoke(valueHolder.value as String)
        }
        return unit
    }
}
