/*
 * Composable body that lays out a column holding a text field bound to queryState, followed by
 * either a centered message or a lazy list of suggestions. The column and the optional box are
 * emitted by the same sequence: measure policy, applier check, node creation or reuse, setter
 * calls, then content. The keyboard action and the value-change handler are read back from K() and
 * replaced through g0 only when needed. Which branch follows the field depends only on whether
 * contentPadding.R is empty, not on suggestions.
 */
package app.picker

import P0.T0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import b0.l0_2
import b0.m0_2
import e0.B3_2
import e0.C3_2
import e0.K0_2
import e0.M0_2
import e0.Z1_2
import e0.u2_2
import e0.y3_2
import h0.O0_2
import h0.h0_2
import h0.p1_2
import h0.s0_2
import kotlin.jvm.internal.Lambda
import app.util.Y2_2

class SearchFieldContent(
    @JvmField val kotlinVersion: T0_2?,
    @JvmField val onSubmit: E4.b_2,
    @JvmField val focusRequester: x0.k_2,
    @JvmField val selected: U.m_2,
    @JvmField val contentPadding: p2.b_2,
    @JvmField val queryState: h0_2,
    @JvmField val suggestions: List<*>,
    @JvmField val onSelect: E4.b_2,
    @JvmField val scope: O4.y_2,
    @JvmField val isExpanded: h0_2,
    @JvmField val repository: u2_2,
) : Lambda<Any?>(3), E4.e_2 {

    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val columnScope = paddingArg as V.O_2
        val composer = composerArg as h0.n_2
        val changed = (changedArg as Number).toInt()
        // dirty keeps changed when its 0xe bits are set; otherwise it adds 4 or 2 depending on
        // g(columnScope), so changed 0x10 becomes 0x14 or 0x12.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as h0.r_2).g(columnScope)) 4 else 2)
        } else {
            changed
        }
        // Only 0x12 patterns pass the skip test: 0x12 and 0x5b is 18, but 0x14 and 0x5b is 0x10,
        // so the content runs.
        if ((dirty and 0x5b) == 18 && (composer as h0.r_2).B()) {
            (composer as h0.r_2).P()
        } else {
            val baseModifier = t0.m_2.b
            // The column modifier applies a_2.l with columnScope, then a top padding of 16 through
            // q, then the shared fill element.
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, columnScope)
            val spacing = 16f
            val topPadded = androidx.compose.foundation.layout.a_2.q(paddedModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val columnModifier = topPadded.i(fillMaxSize)
            val composerImpl = composer as h0.r_2
            composerImpl.U(-483455358)
            val columnMeasurePolicy = V.s_2.a(V.h_2.c, t0.a_2.V, composerImpl)
            composerImpl.U(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocalMap: s0_2 = composerImpl.p()
            val nodeFactory = O0.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
            // hasApplier is computed once and reused for the box below; without an h0.e_2 applier,
            // w4.h_2.r() runs and a NullPointerException is thrown before any node is emitted.
            val hasApplier = composerImpl.a is h0.e_2
            if (!hasApplier) {
                w4.h_2.r()
                throw NullPointerException()
            }
            // Column layout node
            composerImpl.X()
            // When O_3 is set, a new node comes from nodeFactory; otherwise j0() is called for the
            // existing one.
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = O0.k_2.f
            B.f_2.A(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = O0.k_2.e
            B.f_2.A(composerImpl, columnLocalMap, setLocalMap)
            val setKeyHash = O0.k_2.h
            // The key hash setter runs only for a new node or when K() differs from the captured P
            // value.
            if (composerImpl.O_3 || composerImpl.K() != columnKeyHash) {
                A.f_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            A.f_2.q(0, columnContent, O0_2(composerImpl), composerImpl, 2058660585)
            val fieldState = queryState
            // queryState must hold a String; a null or other value makes this cast throw before
            // the field is emitted.
            val queryText = fieldState.value as String
            val keyboardOptions = m0_2(3, 7, 22)
            composerImpl.U(149627515)
            // kotlinVersion is also passed as the second argument of SuggestionListScope below, so
            // the keyboard action and the list receive the same object.
            val keyboardController = kotlinVersion
            val controllerChanged = composerImpl.g(keyboardController)
            val submit = onSubmit
            val changedAny = controllerChanged or composerImpl.i(submit)
            var keyboardAction = composerImpl.K()
            val emptyValue = h0.m_2.M
            // The action is rebuilt when g reports that kotlinVersion changed, when i reports that
            // onSubmit changed, or when K() returned the h0.m_2.M marker; otherwise the earlier
            // object is reused.
            if (changedAny || keyboardAction === emptyValue) {
                keyboardAction = KeyboardSubmitAction(keyboardController, submit, fieldState)
                composerImpl.g0(keyboardAction)
            }
            val onKeyboardAction = keyboardAction as E4.b_2
            composerImpl.t(false)
            val keyboardActions = l0_2(onKeyboardAction, 62)
            // The field modifier binds focus to focusRequester, applies the padding values 16, 8,
            // 16 and 16 through a_2.p, applies d_2.c with 1.0f, then aligns horizontally with
            // t0.a_2.W.
            val fieldModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.ui.focus.a_2.j(focusRequester),
                    spacing,
                    8f,
                    spacing,
                    spacing
                ),
                1.0f
            )
            val alignment = t0.a_2.W
            val textFieldModifier = fieldModifier.i(HorizontalAlignElement(alignment))
            composerImpl.U(149627180)
            var valueChange = composerImpl.K()
            // The handler is built from fieldState only when K() returns the marker, so a
            // different queryState on a later pass keeps the first handler.
            if (valueChange === emptyValue) {
                valueChange = b0.l_2(fieldState, 4)
                composerImpl.g0(valueChange)
            }
            val onValueChange = valueChange as E4.b_2
            composerImpl.t(false)
            Z1_2.a(
                queryText,
                onValueChange,
                textFieldModifier,
                false,
                false,
                null,
                null,
                SearchFieldComposables.placeholderContent,
                SearchFieldComposables.leadingIconContent,
                null,
                false,
                null,
                keyboardOptions,
                keyboardActions,
                true,
                0,
                0,
                selected,
                null,
                null,
                composerImpl,
                113246256,
                12607872,
                888440
            )
            // The branch depends on contentPadding.R alone; each side opens its own U group and
            // ends it with t(false).
            if (contentPadding.R.isEmpty()) {
                composerImpl.U(149628402)
                val center = t0.a_2.P
                composerImpl.U(733328855)
                // The box reuses nodeFactory, the setters and hasApplier from the column, and its
                // content modifier is built from fillMaxSize.
                val boxMeasurePolicy = V.m_2.c(center, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocalMap: s0_2 = composerImpl.p()
                val boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize)
                if (!hasApplier) {
                    w4.h_2.r()
                    throw NullPointerException()
                }
                // Box layout node holding the empty-list text
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                B.f_2.A(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                B.f_2.A(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.O_3 || composerImpl.K() != boxKeyHash) {
                    A.f_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                A.f_2.q(0, boxContent, O0_2(composerImpl), composerImpl, 2058660585)
                val emptyText = j4.c_2.y(2131755056, composerImpl)
                // The message gets 32 as the fourth value of q, its color from the g() of the
                // M0_2.a local, and its style from the f of the C3_2.b local.
                val textModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, 32f, 7)
                val textStyle = (composerImpl.m(C3_2.b) as B3_2).f
                y3_2.b(
                    emptyText,
                    textModifier,
                    (composerImpl.m(M0_2.a) as K0_2).g(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    48,
                    0,
                    65528
                )
                // A.f_2.u runs for the box before t(false), mirroring the call made for the column
                // at the end.
                A.f_2.u(composerImpl, false, true, false, false)
                composerImpl.t(false)
            } else {
                composerImpl.U(149628858)
                val insetsLocal: p1_2 = F2.z_2.a
                val firstInsets = (composerImpl.m(insetsLocal) as F2.w_2).b()
                val secondInsets = (composerImpl.m(insetsLocal) as F2.w_2).c()
                // Sum of both inset sets, side by side
                val left = firstInsets.f() + secondInsets.f()
                val top = firstInsets.e() + secondInsets.e()
                val right = firstInsets.d() + secondInsets.d()
                val bottom = firstInsets.c() + secondInsets.c()
                // The summed insets, where for example f() values of 8 and 4 make left 12, go
                // through Y2_2.i with 0.0f and spacing 16 to give listPadding.
                val listPadding = Y2_2.i(
                    F2.d_2(left, top, right, bottom),
                    false,
                    false,
                    false,
                    false,
                    0.0f,
                    spacing,
                    composerImpl,
                    254
                )
                // The list fills the column; SuggestionListScope takes its arguments positionally,
                // so kotlinVersion lands in tonalElevation, onSelect in shape, scope in color,
                // isExpanded in contentColor, repository in state and onSubmit in onValueChange.
                A.g_2.e(
                    fillMaxSize,
                    null,
                    listPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    SuggestionListScope(suggestions, keyboardController, onSelect, scope, isExpanded, repository, submit),
                    composerImpl,
                    6,
                    250
                )
                composerImpl.t(false)
            }
            // A.f_2.u runs once for the column after either branch has closed its own group.
            A.f_2.u(composerImpl, false, true, false, false)
        }
        return t4.w_2.a
    }
}
