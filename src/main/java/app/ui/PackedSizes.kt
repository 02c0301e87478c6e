package app.ui

import kotlin.jvm.internal.j_2

/**
 * Check against Unspecified before unpacking, since each half would otherwise read as
 * Int.MIN_VALUE.
 */
object PackedSizes {
    // Both halves set to Int.MIN_VALUE mark an unspecified size
    @JvmField
    val Unspecified = j_2.d(Int.MIN_VALUE, Int.MIN_VALUE)
}
