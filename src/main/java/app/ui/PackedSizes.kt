package app.ui

import androidx.compose.ui.unit.IntSize

/**
 * Check against Unspecified before unpacking, since each half would otherwise read as
 * Int.MIN_VALUE.
 */
object PackedSizes {
    // Both halves set to Int.MIN_VALUE mark an unspecified size
    @JvmField
    val Unspecified = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
}
