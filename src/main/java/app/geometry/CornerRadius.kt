/*
 * Reads a corner radius packed in a Long: the high 32 bits hold the x float's bits and the low 32
 * bits hold y's; equality compares raw bits, and text says circular when x equals y.
 */
package app.geometry

import format.FloatFormat

import kotlin.jvm.internal.j_2

val ZeroPacked: Long = j_2.c(0f, 0f)
val ZeroBits: Int = 0
fun packedEquals(a: Long, b: Long): Boolean = a == b
fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
fun cornerRadiusToString(packed: Long): String {
  val x = getX(packed)
  val y = getY(packed)
  // Equal halves, such as x = y = 4, take the circular form with one value; otherwise both values
  // are printed.
  return if (x == y) "CornerRadius.circular(${FloatFormat.format(x)})" else "CornerRadius.elliptical(${FloatFormat.format(x)}, ${FloatFormat.format(y)})"
}
