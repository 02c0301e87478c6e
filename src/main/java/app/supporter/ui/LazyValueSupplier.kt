/*
 * Reads source.value on every call and shapes it according to kind, so no derived value is cached
 * between calls.
 */
package app.supporter.ui

import app.navigation.Destination
import kotlin.jvm.internal.Lambda

/**
 * Derives a value from [source]; [kind] selects the derivation.
 */
class LazyValueSupplier(
    @JvmField val source: h0.o1_2,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> W.i_2(source.value as Function1<*, *>)
            1 -> (source.value as Function0<*>)() as W.n_2
            2 -> source.value as Boolean
            3 -> y0.c_2((source.value as y0.c_2).a)
            4 -> {
                app.flow.I_2.a
                y0.c_2((source.value as y0.c_2).a)
            }
            // Keeps only entries whose N.M equals "composable". The last branch falls back to
            // Destination.start.route when the value or its N.T is null.
            5 -> (source.value as List<*>).filter {
                (it as Z1.m_2).N.M == "composable"
            }
            else -> (source.value as Z1.m_2?)?.N?.T ?: Destination.start.route
        }
    }
}
