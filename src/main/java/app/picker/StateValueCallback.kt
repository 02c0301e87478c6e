/*
 * A no-argument function that passes the current value of state, cast to String, to callback and
 * returns Unit; both kinds behave the same way.
 */
package app.picker

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class StateValueCallback(kind: Int, state: MutableState<*>, callback: Function1<Any?, Any?>) : Lambda<Any?>(0), () -> Any? {
    @JvmField
    val kind: Int = kind

    @JvmField
    val callback: Function1<Any?, Any?> = callback

    @JvmField
    val state: MutableState<*> = state

    override fun invoke(): Any? {
        when (kind) {
            // A null or non-String value makes the cast throw before callback runs.
            0 -> callback.invoke(state.value as String)
            else -> callback.invoke(state.value as String)
        }
        return Unit
    }
}
