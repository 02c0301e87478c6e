/*
 * Holds an immutable rectangle with four packed corner radii and gives it value equality, a
 * matching hash and a readable text form. Edges are plain floats and each corner is a Long decoded
 * by getX and getY from CornerRadius.kt, so a corner's two radii are compared and printed through
 * those helpers.
 */
package app.geometry

import format.FloatFormat

import kotlin.jvm.internal.j_2

/**
 * Edges are not checked or sorted, so width and height go negative when right < left or bottom <
 * top.
 */
class RoundRect(
  val left: Float,
  val top: Float,
  val right: Float,
  val bottom: Float,
  val topLeft: Long,
  val topRight: Long,
  val bottomRight: Long,
  val bottomLeft: Long,
) {
  val width: Float get() = right - left
  val height: Float get() = bottom - top

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RoundRect) return false

    // Float.compareTo, not ==, is used so that NaN edges count as equal to each other and 0f and
    // -0f count as different.
    if (left.compareTo(other.left) != 0) return false
    if (top.compareTo(other.top) != 0) return false
    if (right.compareTo(other.right) != 0) return false
    if (bottom.compareTo(other.bottom) != 0) return false
    // Corners compare by their raw packed bits through packedEquals.
    if (!packedEquals(topLeft, other.topLeft)) return false
    if (!packedEquals(topRight, other.topRight)) return false
    if (!packedEquals(bottomRight, other.bottomRight)) return false
    if (!packedEquals(bottomLeft, other.bottomLeft)) return false

    return true
  }

  /**
   * Uses the usual 31-multiplier fold over all eight fields in declaration order, hashing each
   * field just as equals compares it.
   */
  override fun hashCode(): Int {
    var result = left.hashCode()
    result = 31 * result + top.hashCode()
    result = 31 * result + right.hashCode()
    result = 31 * result + bottom.hashCode()
    result = 31 * result + topLeft.hashCode()
    result = 31 * result + topRight.hashCode()
    result = 31 * result + bottomRight.hashCode()
    result = 31 * result + bottomLeft.hashCode()
    return result
  }

  override fun toString(): String {
    val rectDesc = "${FloatFormat.format(left)}, ${FloatFormat.format(top)}, ${FloatFormat.format(right)}, ${FloatFormat.format(bottom)}"
    return when {
      // When all four corners hold the same bits, one radius is printed: "radius=" if its x equals
      // its y (for example 4 and 4), else "x=" and "y=". If any corner differs, all four are
      // printed in clockwise order from top-left.
      packedEquals(topLeft, topRight) &&
        packedEquals(topRight, bottomRight) &&
        packedEquals(bottomRight, bottomLeft) -> {
        if (getX(topLeft) == getY(topLeft)) {
          "RoundRect(rect=$rectDesc, radius=" +
            "${FloatFormat.format(getX(topLeft))})"
        } else {
          "RoundRect(rect=$rectDesc, " +
            "x=${FloatFormat.format(getX(topLeft))}, " +
            "y=${FloatFormat.format(getY(topLeft))})"
        }
      }
      else -> "RoundRect(rect=$rectDesc, " +
        "topLeft=${cornerRadiusToString(topLeft)}, " +
        "topRight=${cornerRadiusToString(topRight)}, " +
        "bottomRight=${cornerRadiusToString(bottomRight)}, " +
        "bottomLeft=${cornerRadiusToString(bottomLeft)})"
    }
  }

  companion object {
    /**
     * Built from the x and y read back out of ZeroPacked.
     */
    val ZeroRadius = j_2.c(getX(ZeroPacked), getY(ZeroPacked))
  }
}
