/*
 * Reads a length-prefixed field format from an Android Parcel. readObjectHeader returns the end
 * offset, each field's header int goes through readSize to a typed reader, and enforceParcelEnd
 * checks that reading stopped exactly at that end. Alongside this sit strict UTF-8 decoders that
 * write UTF-16 chars into a caller's array and throw P_2 on malformed bytes, and a dependency
 * check over components that throws on duplicate providers or cycles. Small theme-attribute,
 * color, class-mapping and string helpers complete the set.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.R
import app.model.AllergenResources
import app.model.IngredientGroup
import app.model.Language
import com.google.android.gms.internal.play_billing.P_2
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Murmur3-style smear of the hash code.
fun mixHash(o: Any?): Int {
  // Null hashes to 0, which stays 0. Multiplying as Long and then calling toInt keeps the low 32
  // bits, the same result as Int overflow.
  val hash = ((o?.hashCode() ?: 0) * -862048943L).toInt()
  return (Integer.rotateLeft(hash, 15) * 461845907L).toInt()
}

/**
 * Decodes a four-byte UTF-8 sequence into a surrogate pair, so it writes two chars at destIndex
 * and destIndex + 1. The caller must leave room for both.
 */
@Throws(P_2::class)
fun decodeUtf8FourBytes(
  b1: Byte,
  b2: Byte,
  b3: Byte,
  b4: Byte,
  dest: CharArray,
  destIndex: Int,
) {
  // The shifted sum combines the lead byte with b2 to reject lead/second-byte combinations outside
  // the accepted range, in addition to checking each trailing byte's continuation form.
  if (isNotContinuationByte(b2)
    || b2 + 112 + (b1.toInt() shl 28) shr 30 != 0
    || isNotContinuationByte(b3)
    || isNotContinuationByte(b4)
  ) {
    throw P_2.a()
  }
  val codePoint =
    b1.toInt() and 7 shl 18 or
      (b2.toInt() and 63 shl 12) or
      (b3.toInt() and 63 shl 6) or
      (b4.toInt() and 63)
  // Example: F0 9F 98 80 gives codePoint 0x1F600. 0x1F600 ushr 10 is 125, and 125 + 55232 is
  // 0xD83D. 0x1F600 and 1023 is 512, and 512 + 56320 is 0xDE00.
  dest[destIndex + 0] = ((codePoint ushr 10) + 55232).toChar()
  dest[destIndex + 1] = ((codePoint and 1023) + 56320).toChar()
}

/**
 * Writes exactly one char at destIndex. Every check runs before anything is written, so dest is
 * untouched when P_2 is thrown.
 */
@Throws(P_2::class)
fun decodeUtf8ThreeBytes(
  b1: Byte,
  b2: Byte,
  b3: Byte,
  dest: CharArray,
  destIndex: Int,
) {
  if (isNotContinuationByte(b2)) {
    throw P_2.a()
  }
  // Lead byte -32 (0xE0) needs b2 of at least 0xA0 to reject overlong forms. Lead byte -19 (0xED)
  // needs b2 below 0xA0 so the result cannot fall in the surrogate range.
  if (b1.toInt() == -32 && b2 < -96) {
    throw P_2.a()
  }
  if (b1.toInt() == -19 && b2 >= -96) {
    throw P_2.a()
  }
  if (isNotContinuationByte(b3)) {
    throw P_2.a()
  }
  // Example: E2 82 AC gives 2 shl 12, 2 shl 6 and 0x2C, which is 0x20AC.
  dest[destIndex] =
    (b1.toInt() and 15 shl 12 or (b2.toInt() and 63 shl 6) or (b3.toInt() and 63)).toChar()
}

/**
 * The header is passed through readSize, which may consume an extra int. A mismatch, such as 6
 * against 4, throws A1.l_2 with "Expected size 4 got 6 (0x6)".
 */
fun enforceSize(parcel: Parcel, start: Int, expected: Int) {
  val size = readSize(parcel, start)
  if (size != expected) {
    val hex = Integer.toHexString(size)
    throw A1.l_2(
      "Expected size " + expected + " got " + size + " (0x" + hex + ")",
      parcel
    )
  }
}

@Throws(P_2::class)
fun decodeUtf8TwoBytes(
  b1: Byte,
  b2: Byte,
  dest: CharArray,
  destIndex: Int,
) {
  // Leads below -62 (0xC0 and 0xC1) could only encode values that fit in one byte, so they are
  // rejected. Example: C3 A9 gives (3 shl 6) or 0x29, which is 0xE9.
  if (b1 < -62 || isNotContinuationByte(b2)) {
    throw P_2.a()
  }
  dest[destIndex] =
    (b1.toInt() and 31 shl 6 or (b2.toInt() and 63)).toChar()
}

fun isAsciiByte(b: Byte): Boolean = b.toInt() >= 0

/**
 * As a signed byte, a continuation byte 0x80 to 0xBF is -128 to -65. Anything above -65 is
 * therefore not a continuation byte.
 */
fun isNotContinuationByte(b: Byte): Boolean = b.toInt() > -65

fun Throwable.addSuppressedSafely(suppressed: Throwable) {
  // Throwable.addSuppressed throws when a throwable is asked to suppress itself, so that case is
  // ignored.
  if (this === suppressed) return
  val sdkVersion = B4.a_2.a
  // A null or at-least-19 value uses addSuppressed directly. Otherwise the value in A4.a_2.a, if
  // present, is invoked with this and suppressed. When it is null, suppressed is dropped.
  if (sdkVersion == null || sdkVersion >= 19) {
    addSuppressed(suppressed)
    return
  }
  val addSuppressedMethod = A4.a_2.a
  if (addSuppressedMethod != null) {
    addSuppressedMethod.invoke(this, suppressed)
  }
}

/**
 * A size of zero means the field is null. The start position is taken after readSize, because
 * readSize may have consumed an extra size int.
 */
fun <T : Parcelable> readParcelable(
  parcel: Parcel,
  start: Int,
  creator: Parcelable.Creator<T?>,
): T? {
  val dataSize = readSize(parcel, start)
  val startPos = parcel.dataPosition()
  if (dataSize == 0) {
    return null
  }
  val result = creator.createFromParcel(parcel)
  // Jumping to startPos + dataSize skips any bytes the creator left unread, so the next field
  // starts at its own header whatever the creator consumed.
  parcel.setDataPosition(startPos + dataSize)
  return result
}

fun readString(parcel: Parcel, start: Int): String? {
  val dataSize = readSize(parcel, start)
  val startPos = parcel.dataPosition()
  if (dataSize == 0) {
    return null
  }
  val result = parcel.readString()
  parcel.setDataPosition(startPos + dataSize)
  return result
}

fun <T : Parcelable> readTypedArray(
  parcel: Parcel,
  start: Int,
  creator: Parcelable.Creator<T?>,
): Array<T?>? {
  val dataSize = readSize(parcel, start)
  val startPos = parcel.dataPosition()
  if (dataSize == 0) {
    return null
  }
  // Same size, null and reposition pattern as readParcelable, here with an array.
  // readTypedArrayList below does the same with an ArrayList.
  val result = parcel.createTypedArray(creator)
  parcel.setDataPosition(startPos + dataSize)
  return result
}

fun <T : Parcelable> readTypedArrayList(
  parcel: Parcel,
  start: Int,
  creator: Parcelable.Creator<T>,
): ArrayList<T>? {
  val dataSize = readSize(parcel, start)
  val startPos = parcel.dataPosition()
  if (dataSize == 0) {
    return null
  }
  val result = parcel.createTypedArrayList(creator)
  parcel.setDataPosition(startPos + dataSize)
  return result
}

// Links every component to the components it depends on, then peels off nodes
// without dependents; whatever is left over belongs to a cycle.
fun sortComponentsByDependency(components: ArrayList<O3.b_2>) {
  val componentCount = components.size
  // Components are keyed by interface plus whether component.d is non-zero. Keys with the flag set
  // may collect several components, while an unset key allows only one and a second provider
  // throws.
  val interfaceMap = HashMap<O3.k_2, HashSet<O3.j_2>>(componentCount)
  for (component in components) {
    val componentNode = O3.j_2(component)
    for (interfaceClass in component.a) {
      val isSet = component.d != 0
      val interfaceKey = O3.k_2(interfaceClass, isSet)
      if (!interfaceMap.containsKey(interfaceKey)) {
        interfaceMap[interfaceKey] = HashSet()
      }
      val existingComponents = interfaceMap[interfaceKey]!!
      if (!existingComponents.isEmpty() && !isSet) {
        throw IllegalArgumentException("Multiple components provide $interfaceClass.")
      }
      existingComponents.add(componentNode)
    }
  }

  for (componentsForInterface in interfaceMap.values) {
    for (dependentComponentNode in componentsForInterface) {
      val dependencyClasses = dependentComponentNode.a.b
      for (dependencyDescriptor in dependencyClasses) {
        // Only descriptors with c == 0 create links, and b == 2 selects the flagged key. A
        // dependency with no provider is skipped, not reported. The node gains the provider in b,
        // and the provider gains the node in c.
        if (dependencyDescriptor.c == 0) {
          val dependencyInterface = dependencyDescriptor.a
          val dependencyKey = O3.k_2(dependencyInterface, dependencyDescriptor.b == 2)
          val dependencyComponents = interfaceMap[dependencyKey] ?: continue
          for (dependencyComponent in dependencyComponents) {
            dependentComponentNode.b.add(dependencyComponent)
            dependencyComponent.c.add(dependentComponentNode)
          }
        }
      }
    }
  }

  val allComponents = HashSet<O3.j_2>()
  for (componentCollection in interfaceMap.values) {
    allComponents.addAll(componentCollection)
  }

  // A node is ready once its c set is empty. Removing a ready node deletes it from the c of each
  // node in its b, which can make those ready in turn.
  val zeroOutgoing = HashSet<O3.j_2>()
  for (component in allComponents) {
    if (component.c.isEmpty()) {
      zeroOutgoing.add(component)
    }
  }

  var visitedCount = 0
  // Example: A depends on B. Only A starts ready. Popping A empties B.c, so B follows and
  // visitedCount reaches 2. If A and B depend on each other, neither is ever ready and the count
  // stays 0.
  while (!zeroOutgoing.isEmpty()) {
    val currentComponent = zeroOutgoing.iterator().next()
    zeroOutgoing.remove(currentComponent)
    visitedCount++
    for (dependency in (currentComponent as O3.j_2).b) {
      (dependency as O3.j_2).c.remove(currentComponent)
      if (dependency.c.isEmpty()) {
        zeroOutgoing.add(dependency)
      }
    }
  }

  if (visitedCount == components.size) {
    return
  }

  val cycleComponents = ArrayList<Any>()
  for (component in allComponents) {
    val node = component
    // Nodes that still have both dependents and dependencies are the ones reported in the cycle
    // message, passing node.a for each.
    if (node.c.isEmpty() || node.b.isEmpty()) {
      continue
    }
    cycleComponents.add(node.a)
  }
  throw O3.m_2("Dependency cycle detected: " + Arrays.toString(cycleComponents.toTypedArray()))
}

/**
 * Pass the end returned by readObjectHeader after all fields are read. Stopping early or reading
 * too far both throw.
 */
fun enforceParcelEnd(parcel: Parcel, end: Int) {
  if (parcel.dataPosition() != end) {
    throw A1.l_2("Overread allowed size end=" + end, parcel)
  }
}

fun resolveAttributeInt(
  ctx: Context,
  attrResId: Int,
  fallback: Int,
): Int {
  val typedValue = ComposeScreens.resolveThemeAttribute(ctx, attrResId)
  var resolved: Int? = null
  if (typedValue != null) {
    val resId = typedValue.resourceId
    // A non-zero resourceId is resolved through v1.c_2.a. Otherwise the attribute's inline data is
    // used. A null typed value gives fallback.
    resolved =
      if (resId != 0) {
        v1.c_2.a(ctx, resId)
      } else {
        typedValue.data
      }
  }
  return resolved ?: fallback
}

fun resolveViewAttributeInt(view: View, attrResId: Int): Int {
  val ctx = view.context
  // There is no fallback here. The view's class name is passed along to requireThemeAttribute.
  val typedValue =
    ComposeScreens.requireThemeAttribute(attrResId, view.context, view.javaClass.canonicalName)
  val resId = typedValue.resourceId
  return if (resId != 0) {
    v1.c_2.a(ctx, resId)
  } else {
    typedValue.data
  }
}

fun javaClassOf(kClass: KClass<*>): Class<*> {
  // The cast fails with ClassCastException for a KClass that is not a
  // ClassBasedDeclarationContainer.
  val jClass = (kClass as ClassBasedDeclarationContainer).jClass
  return jClass
}

// Maps primitive classes to their boxed counterparts.
fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
  val jClass = (kClass as ClassBasedDeclarationContainer).jClass
  if (!jClass.isPrimitive) {
    return jClass
  }
  // Example: int maps to java.lang.Integer. Non-primitive classes were already returned unchanged
  // above.
  return when (jClass.name) {
    "double" -> java.lang.Double::class.java
    "int" -> java.lang.Integer::class.java
    "byte" -> java.lang.Byte::class.java
    "char" -> java.lang.Character::class.java
    "long" -> java.lang.Long::class.java
    "void" -> java.lang.Void::class.java
    "boolean" -> java.lang.Boolean::class.java
    "float" -> java.lang.Float::class.java
    "short" -> java.lang.Short::class.java
    else -> jClass
  }
}

// Blends the overlay, scaled by the given alpha, on top of the background.
fun layerColor(backgroundColor: Int, overlayColor: Int, overlayAlpha: Float): Int {
  // The overlay's own alpha channel is scaled and rounded first. For example, alpha 200 with
  // overlayAlpha 0.5 gives 100.
  return x1.a_2.b(
    x1.a_2.d(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
    backgroundColor
  )
}

fun interleave(first: String, second: String): String {
  // first must be equal in length to second or one char longer. Example: "ace" and "bd" give
  // "abcde", while "ab" and "abc" throw IllegalArgumentException.
  require(first.length - second.length in 0..1) { "Invalid input received" }
  val result = StringBuilder(first.length + second.length)

  for (i in first.indices) {
    result.append(first[i])
    if (second.length > i) {
      result.append(second[i])
    }
  }

  return result.toString()
}

/**
 * Booleans occupy a 4-byte int, and any non-zero value reads as true.
 */
fun readBoolean(parcel: Parcel, start: Int): Boolean {
  enforceSize(parcel, start, 4)
  return parcel.readInt() != 0
}

fun readFloat(parcel: Parcel, start: Int): Float {
  enforceSize(parcel, start, 4)
  return parcel.readFloat()
}

fun readInt(parcel: Parcel, start: Int): Int {
  enforceSize(parcel, start, 4)
  return parcel.readInt()
}

fun readLong(parcel: Parcel, start: Int): Long {
  enforceSize(parcel, start, 8)
  return parcel.readLong()
}

fun readNullableLong(parcel: Parcel, start: Int): Long? {
  val dataSize = readSize(parcel, start)
  if (dataSize == 0) {
    return null
  }
  // Unlike readLong, a zero size yields null. Any size other than 0 or 8 throws.
  if (dataSize != 8) {
    val hex = Integer.toHexString(dataSize)
    throw A1.l_2(
      "Expected size 8 got " + dataSize + " (0x" + hex + ")",
      parcel
    )
  }
  return parcel.readLong()
}

// The upper 16 bits of the header hold the size, unless they are all set,
// in which case the size follows as a separate int.
fun readSize(parcel: Parcel, header: Int): Int {
  // The mask keeps the upper 16 bits. Only when all of them are set is the real size read as the
  // next int.
  if ((header and 65535.inv()) != -65536) {
    // toChar keeps 16 bits, so arithmetic sign extension does not matter. Example: header
    // 0x00080003 gives 8, and 0x80000003 gives 32768.
    return (header shr 16).toChar().code
  }
  return parcel.readInt()
}

// Turns an exceptionally completed state into a failure value.
fun unwrapValue(any: Any?): Any? =
  if (any is O4.p_2) ResultHelpers.createFailure(any.a) else any

fun skipField(parcel: Parcel, start: Int) {
  val dataSize = readSize(parcel, start)
  // Skips the field's payload unread. Any extended size int has already been consumed by readSize.
  parcel.setDataPosition(parcel.dataPosition() + dataSize)
}

/**
 * Handles CRLF, LF and CR, and always joins with LF. Blank lines do not count toward the common
 * indent, but interior blank lines still have it dropped. An empty string returns "".
 */
fun String.trimIndent(): String {
  val lines =
    splitToSequence("\r\n", "\n", "\r").toList()

  val nonBlankLines =
    lines.filterNot {
      it.isBlank()
    }

  val indentLengths = ArrayList<Int>()
  nonBlankLines.forEach { line ->
    val firstNonWhitespace =
      line.indexOfFirst { c ->
        !c.isWhitespace()
      }

    val indentLength =
      if (firstNonWhitespace < 0) {
        line.length
      } else {
        firstNonWhitespace
      }

    indentLengths.add(indentLength)
  }

  val minCommonIndent =
    indentLengths.minOrNull() ?: 0

  val resultLength =
    length
  val lastIndex =
    lines.lastIndex

  // Blank first and last lines are dropped; every other line loses the common indent.
  val outputLines = ArrayList<String>()
  // Example: lines "", "    a", "      b" and "  " give a common indent of 4. The blank first and
  // last lines are removed, which yields "a\n  b".
  for ((index, line) in lines.withIndex()) {
    val isEdgeLine =
      index == 0 || index == lastIndex
    val transformed =
      if (isEdgeLine && line.isBlank()) {
        null
      } else {
        line.drop(minCommonIndent)
      }

    if (transformed != null) {
      outputLines.add(transformed)
    }
  }

  // resultLength only sizes the builder's initial capacity.
  val sb = StringBuilder(resultLength)
  outputLines.joinTo(sb, "\n")
  return sb.toString()
}

/**
 * Reads the header int, then the size, which may consume another int. It checks the low 16 bits of
 * the header against a fixed marker and returns the absolute end offset for enforceParcelEnd.
 */
fun readObjectHeader(parcel: Parcel): Int {
  val header = parcel.readInt()
  val dataSize = readSize(parcel, header)
  val startPos = parcel.dataPosition()
  if (header.toChar() != '\u4f45') {
    throw A1.l_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
  }
  val end = startPos + dataSize
  // end < startPos catches Int overflow from a huge size. The upper bound keeps end within the
  // parcel's data.
  if (end < startPos || end > parcel.dataSize()) {
    throw A1.l_2("Size read is invalid start=$startPos end=$end", parcel)
  }
  return end
}
