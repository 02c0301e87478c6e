/*
 * A no-argument function bound to an index: kinds 0 and 1 pass the index to an E4.b_2 target, and
 * any other kind returns what the d.f of a d0.m_2 target gives for it.
 */
package app.picker

import kotlin.jvm.internal.Lambda

class IndexedCallback(index: Int, kind: Int, target: Any?) : Lambda<Any?>(0), () -> Any? {
    @JvmField
    val kind: Int = kind

    @JvmField
    val target: Any? = target

    @JvmField
    val index: Int = index

    override fun invoke(): Any? {
        val unit = t4.w_2.a
        return when (kind) {
            0 -> {
                (target as E4.b_2).invoke(index)
                unit
            }
            1 -> {
                (target as E4.b_2).invoke(index)
                unit
            }
            else -> (target as d0.m_2).d.f(index)
        }
    }
}
