/*
 * Composable body that emits a lazy list through A.g_2.e, padded from the b() insets and by 16 at
 * the sides, whose content comes from r0.u_2 built with index and onValueChange.
 */
package app.picker

import h0.p1_2
import kotlin.jvm.internal.Lambda
import app.util.Y2_2

class SuggestionItemContent(
    @JvmField val index: Int,
    @JvmField val onValueChange: E4.b_2,
) : Lambda<Any?>(3), E4.e_2 {

    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val columnScope = paddingArg as V.O_2
        val composer = composerArg as h0.n_2
        val changed = (changedArg as Number).toInt()
        // The skip logic matches SearchFieldContent: dirty gains 4 or 2 from g(columnScope) when
        // the 0xe bits of changed are clear, and only 0x12 after masking with 0x5b lets P() skip.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as h0.r_2).g(columnScope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x5b) == 18 && (composer as h0.r_2).B()) {
            (composer as h0.r_2).P()
        } else {
            val insetsLocal: p1_2 = F2.z_2.a
            val composerImpl = composer as h0.r_2
            val insets = (composerImpl.m(insetsLocal) as F2.w_2).b()
            val spacing = 16f
            val listPadding = Y2_2.i(insets, false, false, false, false, spacing, spacing, composerImpl, 190)
            val modifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.l(t0.m_2.b, columnScope),
                spacing,
                0.0f,
                spacing,
                0.0f,
                10
            )
            composerImpl.U(85294523)
            val currentIndex = index
            val indexChanged = composerImpl.e(currentIndex)
            val callback = onValueChange
            val changedAny = indexChanged or composerImpl.i(callback)
            var listContent = composerImpl.K()
            // The content object is rebuilt when e sees a new index, when i sees a new
            // onValueChange, or when K() returned h0.m_2.M; otherwise the earlier one is reused.
            if (changedAny || listContent === h0.m_2.M) {
                listContent = r0.u_2(currentIndex, 1, callback)
                composerImpl.g0(listContent)
            }
            val content = listContent as E4.b_2
            composerImpl.t(false)
            A.g_2.e(modifier, null, listPadding, false, null, null, null, false, content, composerImpl, 0, 250)
        }
        return t4.w_2.a
    }
}
