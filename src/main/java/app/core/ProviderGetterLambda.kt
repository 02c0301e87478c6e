package app.core

import kotlin.jvm.internal.Lambda

class ProviderGetterLambda(
    val owner: a.o_2,
    val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Owner is read on every call and nothing is cached. Index 0 calls g(); every other index
     * calls e().
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> owner.g()
            else -> owner.e()
        }
    }
}
