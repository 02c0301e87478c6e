/*
 * Suspendable state machine that calls state.b.a with query, language and x2_2.Short, then passes
 * text to onResult depending on the returned P2_2 value. h builds a fresh copy for each start, and
 * invoke runs that copy from label 0, so instances never share progress.
 */
package app.picker

import e0.F2_2
import e0.P2_2
import e0.u2_2
import e0.x2_2
import app.util.V2_2

class SubmitSearchCoroutine(
    @JvmField val state: u2_2,
    @JvmField val query: String,
    @JvmField val language: String,
    @JvmField val onResult: E4.b_2,
    @JvmField val text: String,
    completion: w4.e_2?,
) : y4.i_2(2, completion), E4.d_2 {

    @JvmField
    var label: Int = 0

    override fun h(value: Any?, completion: w4.e_2?): w4.e_2 =
        SubmitSearchCoroutine(state, query, language, onResult, text, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (h(p1, p2 as w4.e_2) as SubmitSearchCoroutine).k(t4.w_2.a)

    override fun k(result: Any?): Any? {
        val coroutineSuspended = x4.a_2.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                V2_2.u(outcome)
                val hostState: F2_2 = state.b
                // label is set to 1 before the call, so a resumption enters branch 1 with the
                // delivered result instead of calling again.
                label = 1
                outcome = hostState.a(query, language, x2_2.Short, this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> V2_2.u(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only the first mapped result hands the text to the callback.
        when (SubmitSearchWhenMappings.`$SwitchMap$e0$P2_2`[(outcome as P2_2).ordinal]) {
            1 -> onResult.invoke(text)
            else -> {}
        }
        return t4.w_2.a
    }
}
