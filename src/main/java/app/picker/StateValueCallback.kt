package app.picker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class StateValueCallback(kind: Int, state: MutableState<*>, callback: Function1<Any?, Any?>) : Lambda<Any?>(0), () -> Any? {
    @JvmField
    val kind: Int = kind

    @JvmField
    val callback: Function1<Any?, Any?> = callback

    @JvmField
    val state: MutableState<*> = state

    /**
     * Passes the state's current value to callback. Both kinds behave the same, and a value that
     * is not a String throws.
     */
    override fun invoke(): Any? {
        val unit = Unit
        val valueHolder: State<*> = state
        val target = callback
        when (kind) {
            0 -> target.invoke(valueHolder.value as String)
            else -> target.invoke(valueHolder.value as String)
        }
        return unit
    }
}
