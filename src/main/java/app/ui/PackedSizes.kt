package app.ui

import androidx.compose.ui.util.packInts

/**
 * Check against Unspecified before unpacking, since each half would otherwise read as
 * Int.MIN_VALUE.
 */
object PackedSizes {
    // Both halves set to Int.MIN_VALUE mark an unspecified size
    @JvmField
    val Unspecified = packInts(Int.MIN_VALUE, Int.MIN_VALUE)
}
