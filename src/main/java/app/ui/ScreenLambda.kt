/*
 * Defers a call to one of eight composable functions, chosen by kind, with five untyped arguments
 * plus the changed and defaults values. The two secondary constructors reorder their parameters
 * into arg0 to arg4 and set kind to 2 or 7. render undoes that order when it casts the fields
 * back. Every branch ignores the mask given to invoke. Each gets the stored changed with bit 0
 * set, passed through h0.s_2.o, and defaults unchanged.
 */
package app.ui

import S.P0_2
import android.content.Context
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import e0.R1_2
import e0.U1_2
import screens.Panels
import screens.Screens
import screens.Sheets

class ScreenLambda(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (h0.n_2, Int) -> Unit {

    /**
     * modifier is stored in arg1 and state in arg2, and render restores the order window, state,
     * colors, modifier, content for R1_2.a.
     */
    constructor(
        window: R.W_2?,
        state: h0.h0_2?,
        colors: P0_2?,
        modifier: t0.p_2?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        defaults: Int
    ) : this(window, modifier, state, colors, content, changed, defaults, 2)

    /**
     * second, modifier, third and first fill arg0 to arg3, and the else branch puts them back in
     * this order for Panels.textRow.
     */
    constructor(
        first: String?,
        second: String?,
        third: String?,
        modifier: t0.p_2?,
        onClick: Function0<*>?,
        changed: Int,
        defaults: Int
    ) : this(second, modifier, third, first, onClick, changed, defaults, 7)

    override fun invoke(composer: h0.n_2, changed: Int) {
        render(composer, changed)
    }

    private fun render(composer: h0.n_2, changedBits: Int) {
        // The stored change flags are used, not the ones passed in
        val c = h0.s_2.o(changed or 1)
        when (kind) {
            // arg0 is passed on without a cast, so any value is accepted there.
            0 -> f3.a_2.c(
                arg0, arg1 as t0.p_2?, arg2 as R.C_2?, arg3 as String?, arg4 as Function3<*, *, *, *>?,
                composer, c, defaults
            )
            1 -> f3.a_2.b(
                arg0 as R.s0_2?, arg1 as t0.p_2?, arg2 as R.C_2?, arg3 as Function1<*, *>?,
                arg4 as Function3<*, *, *, *>?, composer, c, defaults
            )
            2 -> R1_2.a(
                arg0 as R.W_2?, arg2 as h0.h0_2?, arg3 as P0_2?, arg1 as t0.p_2?,
                arg4 as Function3<*, *, *, *>?, composer, c, defaults
            )
            // arg0 must be a non-null U1_2, because a is called on it.
            3 -> (arg0 as U1_2).a(
                arg1 as t0.p_2?, arg2 as Function2<*, *, *>?, arg3 as Function2<*, *, *>?,
                arg4 as Function2<*, *, *>?, composer, c, defaults
            )
            4 -> j1.j_2.a(
                arg0 as Function1<*, *>?, arg1 as t0.p_2?, arg2 as Function1<*, *>?, arg3 as Function1<*, *>?,
                arg4 as Function1<*, *>?, composer, c, defaults
            )
            5 -> Screens.mainScreen(
                arg0 as Function0<*>?, arg1 as Function1<*, *>?, arg2 as ScannerViewModel?,
                arg3 as CategoriesViewModel?, arg4 as OnboardingViewModel?, composer, c, defaults
            )
            6 -> Sheets.sheet(
                arg0 as n2.m_2?, arg1 as W.J_2?, arg2 as Function2<*, *, *>?, arg3 as Function0<*>?,
                arg4 as Function1<*, *>?, composer, c, defaults
            )
            else -> Panels.textRow(
                arg3 as String?, arg0 as String?, arg2 as String?, arg1 as t0.p_2?, arg4 as Function0<*>?,
                composer, c, defaults
            )
        }
    }
}
