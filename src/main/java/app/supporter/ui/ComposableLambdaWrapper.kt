/*
 * Holds the arguments of one composable call so it can be run again: invoke casts its two
 * arguments to a composer and a Number and passes them to render, which dispatches on kind. Kinds
 * 0, 1 and 2 call W.p_2.a, WireUtils.CouponApplyStatus and ComposeHelpers.ProfileNameDialog, and
 * any other kind calls i2.a_2.c. The secondary constructors fix kind to 2 or 0.
 */
package app.supporter.ui

import app.util.WireUtils
import app.util.ComposeHelpers
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for a composable call; [kind] selects which composable is invoked again.
 */
class ComposableLambdaWrapper(
    @JvmField val content: Any?,
    @JvmField val arg: Any?,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 2, so content and arg are later cast back to a no-argument lambda and a String
     * callback for ProfileNameDialog.
     */
    constructor(changed: Int, content: Function0<*>, arg: Function1<*, *>, flags: Int) :
        this(content, arg, changed, flags, 2)

    constructor(content: W.p_2, changed: Int, arg: Any?, flags: Int) :
        this(content, arg, changed, flags, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as h0.n_2?, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Each branch ORs 1 into one word before passing it through h0.s_2.o. Kinds 0 and 2 do this to
     * flags and pass changed as a plain argument; kind 1 and the default do it to changed and pass
     * flags last.
     */
    fun render(composer: h0.n_2?, changedFlags: Int) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> (content as W.p_2).a(
                changed,
                arg,
                composer,
                h0.s_2.o(flags or 1),
            )
            1 -> WireUtils.CouponApplyStatus(
                content as Function0<Unit>,
                arg as Function2<Any?, Any?, Any?>,
                composer,
                h0.s_2.o(changed or 1),
                flags,
            )
            2 -> ComposeHelpers.ProfileNameDialog(
                changed,
                content as Function0<Unit>,
                arg as Function1<String, Unit>,
                composer,
                h0.s_2.o(flags or 1),
            )
            else -> i2.a_2.c(
                content as s2.a_2,
                arg as t0.p_2,
                composer,
                h0.s_2.o(changed or 1),
                flags,
            )
        }
    }
}
