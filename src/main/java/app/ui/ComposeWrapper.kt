/*
 * Defers a call to one of five composable functions until a composer is available, keeping the
 * arguments untyped and picking the target by kind. The three secondary constructors fix kind at
 * 3, 1 and 4 and spread their parameters over the shared fields. Kinds 0 and 2 can only come from
 * the primary constructor. render casts the fields back and ignores the mask given to invoke. Most
 * targets get the stored changed with bit 0 set, passed through h0.s_2.o. The kind-4 target
 * instead gets changed as a plain argument and changed2 with bit 0 set.
 */
package app.ui

import e0.a1_2
import screens.Cards
import screens.Panels

class ComposeWrapper(
    private val arg1: Any?,
    private val flag: Boolean,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Function<*>?,
    private val changed: Int,
    private val changed2: Int,
    private val kind: Int
) : (h0.n_2, Int) -> Unit {

    /**
     * content lands in arg1 and body in arg6, so render hands Panels.actionPanel the arguments in
     * this constructor's own order, with flag sixth.
     */
    constructor(
        content: Function2<*, *, *>?,
        options: z2.y_2?,
        onChange: Function1<*, *>?,
        onFirst: Function0<*>?,
        onSecond: Function0<*>?,
        flag: Boolean,
        body: Function3<*, *, *, *>?,
        changed: Int,
        changed2: Int
    ) : this(content, flag, options, onChange, onFirst, onSecond, body, changed, changed2, 3)

    /**
     * modifier is kept in arg2 and first in arg1, and render swaps them back, so a1_2.g receives
     * exactly this parameter order.
     */
    constructor(
        modifier: t0.p_2?,
        first: Function2<*, *, *>?,
        second: Function2<*, *, *>?,
        flag: Boolean,
        third: Function2<*, *, *>?,
        fourth: Function2<*, *, *>?,
        fifth: Function2<*, *, *>?,
        changed: Int,
        changed2: Int
    ) : this(first, flag, modifier, second, third, fourth, fifth, changed, changed2, 1)

    /**
     * Here changed reaches G2.l_2.b unchanged as its second argument, and only changed2 gets bit 0
     * set.
     */
    constructor(
        flag: Boolean,
        changed: Int,
        first: Function2<*, *, *>?,
        body: Function3<*, *, *, *>?,
        second: Function2<*, *, *>?,
        third: Function2<*, *, *>?,
        fourth: Function2<*, *, *>?,
        padding: V.O_2?,
        changed2: Int
    ) : this(first, flag, second, third, fourth, padding, body, changed, changed2, 4)

    fun render(composer: h0.n_2, changedBits: Int) {
        // The stored change flags are used, not the ones passed in
        when (kind) {
            // Kind 0 has no secondary constructor, so the primary one must already hold the types
            // cast here.
            0 -> B.f_2.c(
                arg1 as V.t_2?, flag, arg2 as t0.p_2?, arg3 as EnterSpec?, arg4 as ExitSpec?, arg5 as String?,
                arg6 as Function3<*, *, *, *>?, composer, h0.s_2.o(changed or 1), changed2
            )
            1 -> a1_2.g(
                arg2 as t0.p_2?, arg1 as Function2<*, *, *>?, arg3 as Function2<*, *, *>?, flag,
                arg4 as Function2<*, *, *>?, arg5 as Function2<*, *, *>?, arg6 as Function2<*, *, *>?,
                composer, h0.s_2.o(changed or 1), changed2
            )
            2 -> Cards.itemCard(
                arg1 as p2.b_2?, flag, arg2 as Function0<*>?, arg3 as Function1<*, *>?, arg4 as Function1<*, *>?,
                arg5 as Function1<*, *>?, arg6 as Function1<*, *>?, composer, h0.s_2.o(changed or 1), changed2
            )
            3 -> Panels.actionPanel(
                arg1 as Function2<*, *, *>?, arg2 as z2.y_2?, arg3 as Function1<*, *>?, arg4 as Function0<*>?,
                arg5 as Function0<*>?, flag, arg6 as Function3<*, *, *, *>?, composer, h0.s_2.o(changed or 1), changed2
            )
            else -> G2.l_2.b(
                flag, changed, arg1 as Function2<*, *, *>?, arg6 as Function3<*, *, *, *>?, arg2 as Function2<*, *, *>?,
                arg3 as Function2<*, *, *>?, arg4 as Function2<*, *, *>?, arg5 as V.O_2?, composer, changed2 or 1
            )
        }
    }

    override fun invoke(composer: h0.n_2, changed: Int) {
        render(composer, changed)
    }
}
