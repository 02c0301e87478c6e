/*
 * Composable body that hands B1_2.a a SubmitSearchAction built from all nine captured fields, with
 * SearchFieldComposables.buttonContent as its content.
 */
package app.picker

import P0.T0_2
import e0.B1_2
import e0.u2_2
import h0.h0_2
import kotlin.jvm.internal.Lambda

class SearchBarLayout(
    @JvmField val kotlinVersion: T0_2?,
    @JvmField val onSubmit: E4.b_2,
    @JvmField val text: String,
    @JvmField val scope: O4.y_2,
    @JvmField val coroutineScope: h0_2,
    @JvmField val state: u2_2,
    @JvmField val query: String,
    @JvmField val language: String,
    @JvmField val onResult: E4.b_2,
) : Lambda<Any?>(2), E4.d_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as h0.n_2
        // When changedArg masked with 0xb equals 2 and B() is true, only P() runs; changed 2
        // qualifies, while changed 3 does not, because 3 and 0xb is 3.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as h0.r_2).B()) {
            (composer as h0.r_2).P()
        } else {
            // The fields go in positionally in declaration order, and a new action object is built
            // on every pass that is not skipped.
            B1_2.a(
                SubmitSearchAction(
                    kotlinVersion,
                    onSubmit,
                    text,
                    scope,
                    coroutineScope,
                    state,
                    query,
                    language,
                    onResult
                ),
                null,
                false,
                null,
                SearchFieldComposables.buttonContent,
                composer,
                24576,
                14
            )
        }
        return t4.w_2.a
    }
}
