/*
 * Holds the arguments for one B.f_2.e call and makes it once a composer is given. It ignores the
 * passed mask and sends the stored changed with bit 0 set through h0.s_2.o.
 */
package app.ui

import R.s0_2

class ContentLambda(
    private val transition: s0_2?,
    private val predicate: Function1<*, *>?,
    private val modifier: t0.p_2?,
    private val enter: EnterSpec?,
    private val exit: ExitSpec?,
    private val content: Function3<*, *, *, *>?,
    private val changed: Int
) : (h0.n_2, Int) -> Unit {
    override fun invoke(composer: h0.n_2, changed: Int) {
        B.f_2.e(transition, predicate, modifier, enter, exit, content, composer, h0.s_2.o(this.changed or 1))
    }
}
