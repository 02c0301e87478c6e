/*
 * A one-argument function that reads its argument as an Int and returns Unit; INSTANCE is a single
 * shared arity-1 object.
 */
package app.picker

import kotlin.jvm.internal.Lambda

class IgnoreIntCallback(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        (value as Number).toInt()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = IgnoreIntCallback(1)
    }
}
