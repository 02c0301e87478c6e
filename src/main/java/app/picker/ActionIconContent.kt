/*
 * Invoked with a composer, it calls i2.a_2.b again with the captured value, onValueChange,
 * isExpanded and defaults.
 */
package app.picker

import kotlin.jvm.internal.Lambda

class ActionIconContent(
    @JvmField val value: Int,
    @JvmField val onValueChange: t0.p_2,
    @JvmField val isExpanded: E4.b_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), E4.d_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as h0.n_2
        (changedArg as Number).toInt()
        // Bit 1 is forced on before h0.s_2.o, so a stored changed of 4 is passed on as 5.
        val updatedChanged = h0.s_2.o(changed or 1)
        i2.a_2.b(value, onValueChange, isExpanded, composer, updatedChanged, defaults)
        return t4.w_2.a
    }
}
