/*
 * Supplies three shared no-argument lambdas chosen by index. Index 0 returns Unit, index 1 throws
 * IllegalStateException saying the Activity composition local is missing, and any other index
 * returns mutableStateOf(false).
 */
package app.core

import kotlin.jvm.internal.Lambda

class ActivityLocalProvider(val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> Unit
            1 -> throw IllegalStateException("CompositionLocal Activity not present")
            else -> androidx.compose.runtime.mutableStateOf(false)
        }
    }

    companion object {
        @JvmField
        val NoActivityLambda = ActivityLocalProvider(0)

        @JvmField
        val ActivityMissingLambda = ActivityLocalProvider(1)

        /**
         * Each call to DefaultLambda creates a new state holder, so two callers never share one.
         */
        @JvmField
        val DefaultLambda = ActivityLocalProvider(2)
    }
}
