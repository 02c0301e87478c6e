/*
 * Captures every argument of one F6.c call so that call can be replayed with a new composer.
 * invoke casts its first argument to the composer, uses the second only for its cast to Number,
 * and forwards the captured fields in declared order.
 */
package app.supporter.ui

import T.a0_2
import V.O_2
import kotlin.jvm.internal.Lambda
import n3.F6

/**
 * Restart lambda that calls the list composable again with the captured arguments.
 */
class ContentLambda(
    @JvmField val modifier: t0.p_2,
    @JvmField val modifierFactory: W.J_2,
    @JvmField val textStyle: O_2,
    @JvmField val singleLine: Boolean,
    @JvmField val minLines: Boolean,
    @JvmField val interactionSource: a0_2,
    @JvmField val maxLength: Boolean,
    @JvmField val isError: Int,
    @JvmField val inputTransformation: t0.b_2,
    @JvmField val keyboardType: V.g_2,
    @JvmField val imeAction: t0.c_2,
    @JvmField val keyboardActions: V.f_2,
    @JvmField val content: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as h0.n_2
        (p2 as Number).toInt()
        // Only the first changed word gets 0x01 ORed in before h0.s_2.o. changed1 goes through
        // h0.s_2.o as it is, and default is passed exactly as captured.
        val changedFlags = h0.s_2.o(changed or 0x01)
        val changedFlags1 = h0.s_2.o(changed1)
        F6.c(
            modifier,
            modifierFactory,
            textStyle,
            singleLine,
            minLines,
            interactionSource,
            maxLength,
            isError,
            inputTransformation,
            keyboardType,
            imeAction,
            keyboardActions,
            content,
            composer,
            changedFlags,
            changedFlags1,
            default,
        )
        return Unit
    }
}
