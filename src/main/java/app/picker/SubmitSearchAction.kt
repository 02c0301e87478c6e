/*
 * Click handler that sends HideKeyboard through kotlinVersion when it is set and reports text to
 * onSubmit. It then replaces the job held in coroutineScope with a new SubmitSearchCoroutine run
 * in scope.
 */
package app.picker

import O4.W_2
import P0.T0_2
import P0.t0_2
import e0.u2_2
import h0.h0_2
import kotlin.jvm.internal.Lambda
import app.util.W2_2

class SubmitSearchAction(
    @JvmField val kotlinVersion: T0_2?,
    @JvmField val onSubmit: E4.b_2,
    @JvmField val text: String,
    @JvmField val scope: O4.y_2,
    @JvmField val coroutineScope: h0_2,
    @JvmField val state: u2_2,
    @JvmField val query: String,
    @JvmField val language: String,
    @JvmField val onResult: E4.b_2,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val controller = kotlinVersion
        if (controller != null) {
            ((controller as t0_2).a.a as b1.C_2).a(b1.A_2.HideKeyboard)
        }
        onSubmit.invoke(text)
        val jobState = coroutineScope
        // Cancel the previous search job before starting a new one.
        val job = jobState.value as W_2?
        job?.d(null)
        // The result of W2_2.f goes back into the same holder so that the next submit can reach it
        // through d(null); the old value is read before it is overwritten.
        jobState.value = W2_2.f(
            scope,
            null,
            0,
            SubmitSearchCoroutine(
                state,
                query,
                language,
                onResult,
                text,
                null
            ),
            3
        )
        return t4.w_2.a
    }
}
