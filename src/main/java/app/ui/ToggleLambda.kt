/*
 * By kind, tells whether the argument differs from store.c.value (kind 0) or returns a new t0_2 on
 * the store. That t0_2 is tagged 0 for kind 1 and 1 for every other kind.
 */
package app.ui

import R.s0_2
import R.t0_2

class ToggleLambda(private val store: s0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> arg != store.c.value
        1 -> t0_2(store, 0)
        else -> t0_2(store, 1)
    }
}
