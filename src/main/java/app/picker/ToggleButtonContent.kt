/*
 * Composable body for a toggle in which kotlinVersion picks one of two branches. The branches
 * differ only in group key, StateValueCallback kind and content object, PrimaryToggleContent or
 * SecondaryToggleContent. Each branch builds or reuses a click handler, then calls a1_2.m with it,
 * the Boolean in isExpanded and that content; invoke only unpacks its arguments for content.
 */
package app.picker

import e0.a1_2
import h0.h0_2
import h0.o1_2
import kotlin.jvm.internal.Lambda

class ToggleButtonContent(
    callback: E4.b_2,
    onValueChange: h0_2,
    isExpanded: h0.J_2,
    kotlinVersion: Int,
) : Lambda<Any?>(2), E4.d_2 {
    @JvmField
    val kotlinVersion: Int = kotlinVersion

    @JvmField
    val callback: E4.b_2 = callback

    @JvmField
    val onValueChange: h0_2 = onValueChange

    /**
     * isExpanded is received as h0.J_2 and stored under the o1_2 type that content reads value
     * from.
     */
    @JvmField
    val isExpanded: o1_2 = isExpanded

    /**
     * kotlinVersion 0 takes the first branch; every other value, negatives included, takes the
     * second.
     */
    fun content(composer: h0.n_2, changed: Int) {
        val emptyValue = h0.m_2.M
        val kind = kotlinVersion
        val checkedState = isExpanded
        val valueState = onValueChange
        val target = callback
        when (kind) {
            0 -> {
                // With changed 2, (2 and 0xb) is 2, so if B() is true only P() runs; with changed
                // 3 the toggle is always emitted.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as h0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val composerImpl = composer as h0.r_2
                composerImpl.U(1318301181)
                val callbackChanged = composerImpl.i(target)
                var onClick = composerImpl.K()
                // The handler is rebuilt only when i(target) reports a new callback or K() returns
                // h0.m_2.M; a new onValueChange alone keeps the earlier handler bound to the state
                // it was built with.
                if (callbackChanged || onClick === emptyValue) {
                    onClick = StateValueCallback(0, valueState, target)
                    composerImpl.g0(onClick)
                }
                val click = onClick as () -> Any?
                composerImpl.t(false)
                // isExpanded must hold a Boolean; a null or other value makes the cast throw.
                a1_2.m(
                    click,
                    null,
                    checkedState.value as Boolean,
                    null,
                    PrimaryToggleContent.content,
                    composerImpl,
                    805306368,
                    506
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as h0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val composerImpl = composer as h0.r_2
                composerImpl.U(-544485656)
                val callbackChanged = composerImpl.i(target)
                var onClick = composerImpl.K()
                if (callbackChanged || onClick === emptyValue) {
                    onClick = StateValueCallback(1, valueState, target)
                    composerImpl.g0(onClick)
                }
                val click = onClick as () -> Any?
                composerImpl.t(false)
                a1_2.m(
                    click,
                    null,
                    checkedState.value as Boolean,
                    null,
                    SecondaryToggleContent.content,
                    composerImpl,
                    805306368,
                    506
                )
                return
            }
        }
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = t4.w_2.a
        // Both branches call content the same way, and content branches again on the same
        // kotlinVersion.
        when (kotlinVersion) {
            0 -> {
                content(composerArg as h0.n_2, (changedArg as Number).toInt())
                return unit
            }
            else -> {
                content(composerArg as h0.n_2, (changedArg as Number).toInt())
                return unit
            }
        }
    }
}
