package app.supporter.ui

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference whose getter reads the current value of the bound state.
 */
class ValueGetterRef(
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {

    /**
     * The receiver is read on every call, so no value is kept; a receiver that is not a State
     * throws ClassCastException.
     */
    override fun get(): Any? {
        return (receiver as androidx.compose.runtime.State<*>).value
    }
}
