package app.util

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.R
import app.allergen.AllergenResources
import app.allergen.IngredientGroup
import app.allergen.Language
import com.google.android.gms.internal.play_billing.P_2
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Murmur3-style smear of the hash code.
fun mixHash(o: Any?): Int {
  // Widening to Long and then truncating with toInt() keeps only the low 32 bits, so this is a
  // 32-bit multiply that wraps. A null argument hashes as 0.
  val hash = ((o?.hashCode() ?: 0) * -862048943L).toInt()
  // The rotate-then-multiply spreads changes in the low bits across the whole word. Equal inputs
  // always give equal results, and two different objects with equal hashCode() values also collide
  // here.
  return (Integer.rotateLeft(hash, 15) * 461845907L).toInt()
}

/**
 * Decodes one 4-byte UTF-8 sequence into a surrogate pair, writing dest[destIndex] and
 * dest[destIndex + 1]. It throws P_2 on any malformed byte, and nothing is written to dest when it
 * throws.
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
  // In Kotlin, shl and shr bind looser than +, so this reads ((b2 + 112 + (b1 shl 28)) shr 30) !=
  // 0. b2 + 112 lies in -16..47, and b1 shl 28 keeps only the low nibble of the lead byte. With
  // lead 0xF0 the nibble adds 0, so b2 must be at least 0x90, which rejects overlong forms. With
  // 0xF4 the nibble adds 0x40000000, so b2 must be below 0x90, which caps the result at U+10FFFF.
  // Leads 0xF1..0xF3 always pass this test, and 0xF5 and above always fail it.
  if (isNotContinuationByte(b2)
    || b2 + 112 + (b1.toInt() shl 28) shr 30 != 0
    || isNotContinuationByte(b3)
    || isNotContinuationByte(b4)
  ) {
    throw P_2.a()
  }
  // The lead byte contributes 3 bits and each continuation byte contributes 6, giving 21 bits in
  // all.
  val codePoint =
    b1.toInt() and 7 shl 18 or
      (b2.toInt() and 63 shl 12) or
      (b3.toInt() and 63 shl 6) or
      (b4.toInt() and 63)
  // Splits a supplementary code point into UTF-16. 55232 is 0xD800 - (0x10000 shr 10), so the
  // 0x10000 offset is folded in. Example: U+1F600 gives 0x7D + 0xD7C0 = 0xD83D.
  dest[destIndex + 0] = ((codePoint ushr 10) + 55232).toChar()
  // The low 10 bits go on 0xDC00. For U+1F600: 0x200 + 0xDC00 = 0xDE00, so the pair is D83D DE00.
  dest[destIndex + 1] = ((codePoint and 1023) + 56320).toChar()
}

/**
 * Decodes one 3-byte UTF-8 sequence into a single char at dest[destIndex]. It throws P_2 for
 * overlong forms, encoded surrogates and bad continuation bytes.
 */
@Throws(P_2::class)
fun decodeUtf8ThreeBytes(
  b1: Byte,
  b2: Byte,
  b3: Byte,
  dest: CharArray,
  destIndex: Int,
) {
  // b2 is checked first, so that the range tests below only ever see a continuation byte.
  if (isNotContinuationByte(b2)) {
    throw P_2.a()
  }
  // Lead 0xE0 with a second byte below 0xA0 would encode a value under U+0800, which is an
  // overlong form.
  if (b1.toInt() == -32 && b2 < -96) {
    throw P_2.a()
  }
  // Lead 0xED with a second byte of 0xA0 or more would encode U+D800..U+DFFF. Lone surrogates are
  // not valid UTF-8.
  if (b1.toInt() == -19 && b2 >= -96) {
    throw P_2.a()
  }
  // b3 is checked only after the lead-specific range checks. Every failure throws the same P_2, so
  // the order only decides which check fires first.
  if (isNotContinuationByte(b3)) {
    throw P_2.a()
  }
  // The lead contributes 4 bits and each continuation byte contributes 6, giving 16 bits, which
  // always fits one char.
  dest[destIndex] =
    (b1.toInt() and 15 shl 12 or (b2.toInt() and 63 shl 6) or (b3.toInt() and 63)).toChar()
}

/**
 * Fixed-width fields must declare exactly the expected byte count. Any other size, including 0,
 * throws, and the message carries the parcel.
 */
fun enforceSize(parcel: Parcel, start: Int, expected: Int) {
  // With an extended header this consumes one extra int from the parcel before the comparison.
  val size = readSize(parcel, start)
  if (size != expected) {
    val hex = Integer.toHexString(size)
    // The size appears both in decimal and in hex, so that a corrupt 0xFFFF-style header is easy
    // to spot.
    throw A1.l_2(
      "Expected size " + expected + " got " + size + " (0x" + hex + ")",
      parcel
    )
  }
}

/**
 * Decodes one 2-byte UTF-8 sequence into a single char at dest[destIndex], covering
 * U+0080..U+07FF.
 */
@Throws(P_2::class)
fun decodeUtf8TwoBytes(
  b1: Byte,
  b2: Byte,
  dest: CharArray,
  destIndex: Int,
) {
  // Signed -62 is 0xC2. Leads 0xC0 and 0xC1 could only encode values under 0x80 (overlong), and
  // anything lower is a continuation byte or ASCII, not a lead.
  if (b1 < -62 || isNotContinuationByte(b2)) {
    throw P_2.a()
  }
  // The lead contributes 5 bits and the continuation byte 6. Example: C3 A9 gives (0x03 shl 6) or
  // 0x29 = 0xE9.
  dest[destIndex] =
    (b1.toInt() and 31 shl 6 or (b2.toInt() and 63)).toChar()
}

/**
 * Bytes are signed, so non-negative means 0x00..0x7F, the single-byte UTF-8 range.
 */
fun isAsciiByte(b: Byte): Boolean = b.toInt() >= 0

/**
 * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65 is not a
 * continuation byte.
 */
fun isNotContinuationByte(b: Byte): Boolean = b.toInt() > -65

/**
 * Editor screen for one ingredient group. It shows the group's keywords with their first letter
 * upper-cased and sorted, and it passes the input state, focus, keyboard and snackbar plumbing
 * down to SearchFieldContent.
 */
@Composable
fun renderGroupEditor(
  group: IngredientGroup,
  onAddKeyword: Function1<String, Unit>,
  onRemoveKeyword: Function1<String, Unit>,
  navigateBack: Function0<Unit>,
) {
  // remember keeps the typed text across recompositions. Without it every recomposition would
  // reset the field to empty.
  val keywordInput = remember { mutableStateOf("") }
  // A separate remembered slot, starting at null, that SearchFieldContent reads and writes
  // alongside the input.
  val keywordError = remember { mutableStateOf<String?>(null) }
  // Only the first character is changed. The rest of each keyword keeps its original case, so
  // "lupine flour" becomes "Lupine flour".
  val formattedKeywords =
    group.keywords.map { keyword ->
      if (keyword.isEmpty()) {
        // An empty keyword has no first character to change and is passed through as it is, which
        // avoids keyword[0] throwing.
        return@map keyword
      }
      val first = keyword[0]
      val upperFirst =
        if (first.isLowerCase()) {
          // titlecase is used rather than uppercase because a few characters have a distinct
          // title-case form. The result depends on the device's default locale.
          first.titlecase(Locale.getDefault())
        } else {
          first.toString()
        }
      upperFirst + keyword.substring(1)
    }
  // Sorting happens after capitalising, so lowercase and capitalised entries sort together.
  // sorted() compares by UTF-16 code unit, not by locale collation, so accented initials sort
  // after Z.
  val sortedKeywords = formattedKeywords.sorted()
  val editorScaffoldState = rememberScaffoldState()
  val editorScope = rememberCoroutineScope()
  val keyboardController = LocalSoftwareKeyboardController.current
  // The FocusRequester and the interaction source are remembered so that the same instances
  // survive recomposition. A fresh FocusRequester would lose any focus request already made.
  val focusRequester = remember { FocusRequester() }
  val interactionSource = remember { MutableInteractionSource() }
  Scaffold(
    scaffoldState = editorScaffoldState,
    topBar = { BackTopBar(navigateBack) },
    snackbarHost = { SnackbarHost(it) },
    content = { padding ->
      SearchFieldContent(
        keyboardController,
        onAddKeyword,
        focusRequester,
        interactionSource,
        group,
        keywordInput,
        sortedKeywords,
        onRemoveKeyword,
        editorScope,
        keywordError,
        editorScaffoldState
      )
    }
  )
}

/**
 * Attaches a suppressed exception on all API levels. Self-suppression returns early because
 * Throwable.addSuppressed throws IllegalArgumentException when given itself.
 */
fun Throwable.addSuppressedSafely(suppressed: Throwable) {
  if (this === suppressed) return
  val sdkVersion = B4.a_2.a
  // A null value from B4.a_2.a is treated like API 19 or newer, where Throwable.addSuppressed can
  // be called directly.
  if (sdkVersion == null || sdkVersion >= 19) {
    addSuppressed(suppressed)
    return
  }
  // Below API 19 it falls back to a reflectively obtained method. If that is null, the suppressed
  // exception is silently dropped.
  val addSuppressedMethod = A4.a_2.a
  if (addSuppressedMethod != null) {
    addSuppressedMethod.invoke(this, suppressed)
  }
}

/**
 * Reads one length-prefixed Parcelable field. A declared size of 0 means null. Otherwise the
 * creator reads the payload and the position is then forced to the field's end.
 */
fun <T : Parcelable> readParcelable(
  parcel: Parcel,
  start: Int,
  creator: Parcelable.Creator<T?>,
): T? {
  val dataSize = readSize(parcel, start)
  // This must be taken after readSize, which may have consumed an extra int for an extended
  // header. The payload starts here.
  val startPos = parcel.dataPosition()
  // Size 0 returns before anything is read, so the position is already at the next field.
  if (dataSize == 0) {
    return null
  }
  val result = creator.createFromParcel(parcel)
  // Realigns to the declared end whatever the creator consumed. Trailing bytes it did not read are
  // skipped, and any overread is rewound, so the next field starts in the right place.
  parcel.setDataPosition(startPos + dataSize)
  return result
}

/**
 * Same framing as readParcelable: size 0 gives null, and after the read the position is snapped to
 * start + size.
 */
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

/**
 * Same framing for a typed array. Null is returned only for a zero-size field, while an empty
 * array still has a non-zero encoded size.
 */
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
  val result = parcel.createTypedArray(creator)
  parcel.setDataPosition(startPos + dataSize)
  return result
}

/**
 * Same framing for a typed ArrayList. The creator here is non-nullable, unlike the array variant.
 */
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
  // The key pairs an interface with the set flag, so set and non-set providers of the same
  // interface land in separate buckets.
  val interfaceMap = HashMap<O3.k_2, HashSet<O3.j_2>>(componentCount)
  for (component in components) {
    // One node is made per component and reused for every interface it provides, so the same node
    // object can sit in several buckets.
    val componentNode = O3.j_2(component)
    for (interfaceClass in component.a) {
      // The flag depends only on the component, so it is the same for every interface that
      // component lists.
      val isSet = component.d != 0
      val interfaceKey = O3.k_2(interfaceClass, isSet)
      if (!interfaceMap.containsKey(interfaceKey)) {
        interfaceMap[interfaceKey] = HashSet()
      }
      val existingComponents = interfaceMap[interfaceKey]!!
      // A non-set key allows only one provider, and the second one throws. Set keys collect any
      // number of providers.
      if (!existingComponents.isEmpty() && !isSet) {
        throw IllegalArgumentException("Multiple components provide $interfaceClass.")
      }
      existingComponents.add(componentNode)
    }
  }

  // Edges are added from every bucket. On each node, b collects the nodes it depends on and c
  // collects the nodes that depend on it.
  for (componentsForInterface in interfaceMap.values) {
    for (dependentComponentNode in componentsForInterface) {
      val dependencyClasses = dependentComponentNode.a.b
      for (dependencyDescriptor in dependencyClasses) {
        // Only dependency descriptors whose c is 0 create edges. The others are ignored for
        // ordering and cycle detection.
        if (dependencyDescriptor.c == 0) {
          val dependencyInterface = dependencyDescriptor.a
          // A descriptor whose b is 2 is looked up under the set-flagged key, matching how set
          // providers were stored above.
          val dependencyKey = O3.k_2(dependencyInterface, dependencyDescriptor.b == 2)
          // A dependency with no provider in this list is skipped here rather than reported.
          val dependencyComponents = interfaceMap[dependencyKey] ?: continue
          for (dependencyComponent in dependencyComponents) {
            // Both directions are recorded, so that the peeling loop can walk from a node to its
            // dependencies and update their dependent sets.
            dependentComponentNode.b.add(dependencyComponent)
            dependencyComponent.c.add(dependentComponentNode)
          }
        }
      }
    }
  }

  // Merging into a HashSet collapses a node that provides several interfaces into one entry.
  val allComponents = HashSet<O3.j_2>()
  for (componentCollection in interfaceMap.values) {
    allComponents.addAll(componentCollection)
  }

  // The starting nodes are those nothing depends on.
  val zeroOutgoing = HashSet<O3.j_2>()
  for (component in allComponents) {
    if (component.c.isEmpty()) {
      zeroOutgoing.add(component)
    }
  }

  var visitedCount = 0
  while (!zeroOutgoing.isEmpty()) {
    // The order in which ready nodes are taken follows HashSet iteration and carries no meaning.
    // Only the final count is used.
    val currentComponent = zeroOutgoing.iterator().next()
    zeroOutgoing.remove(currentComponent)
    visitedCount++
    for (dependency in (currentComponent as O3.j_2).b) {
      (dependency as O3.j_2).c.remove(currentComponent)
      // A dependency becomes ready once its last dependent has been peeled off.
      if (dependency.c.isEmpty()) {
        zeroOutgoing.add(dependency)
      }
    }
  }

  // When every component was peeled there is no cycle and the function returns without reordering
  // the list.
  if (visitedCount == components.size) {
    return
  }

  val cycleComponents = ArrayList<Any>()
  for (component in allComponents) {
    val node = component
    // Nodes with no remaining dependents or no dependencies cannot be on a cycle and are left out
    // of the message. What remains is reported by the components it wraps.
    if (node.c.isEmpty() || node.b.isEmpty()) {
      continue
    }
    cycleComponents.add(node.a)
  }
  throw O3.m_2("Dependency cycle detected: " + Arrays.toString(cycleComponents.toTypedArray()))
}

/**
 * After reading an object, the position must land exactly on the end returned by readObjectHeader.
 * Stopping short throws here as well, not only overreading.
 */
fun enforceParcelEnd(parcel: Parcel, end: Int) {
  if (parcel.dataPosition() != end) {
    throw A1.l_2("Overread allowed size end=" + end, parcel)
  }
}

/**
 * Resolves a theme attribute to an int, returning fallback when the attribute does not resolve.
 * The value is either a referenced resource or the inline data.
 */
fun resolveAttributeInt(
  ctx: Context,
  attrResId: Int,
  fallback: Int,
): Int {
  val typedValue = ComposeScreens.resolveThemeAttribute(ctx, attrResId)
  var resolved: Int? = null
  if (typedValue != null) {
    val resId = typedValue.resourceId
    // A non-zero resourceId means the attribute points at a resource, which is looked up through
    // the context. Otherwise the value was stored inline in data.
    resolved =
      if (resId != 0) {
        v1.c_2.a(ctx, resId)
      } else {
        typedValue.data
      }
  }
  // Only the case where the attribute does not resolve uses fallback. An inline data of 0 is
  // returned as 0.
  return resolved ?: fallback
}

/**
 * Unlike resolveAttributeInt there is no fallback. requireThemeAttribute is given the view's class
 * name along with the attribute.
 */
fun resolveViewAttributeInt(view: View, attrResId: Int): Int {
  val ctx = view.context
  val typedValue =
    ComposeScreens.requireThemeAttribute(attrResId, view.context, view.javaClass.canonicalName)
  val resId = typedValue.resourceId
  // The same reference-or-inline split as resolveAttributeInt.
  return if (resId != 0) {
    v1.c_2.a(ctx, resId)
  } else {
    typedValue.data
  }
}

/**
 * Gives the Java class behind a KClass. For primitive KClasses this is the primitive type, so
 * Int::class gives int.
 */
fun javaClassOf(kClass: KClass<*>): Class<*> {
  // The cast throws ClassCastException for a KClass that is not ClassBasedDeclarationContainer.
  val jClass = (kClass as ClassBasedDeclarationContainer).jClass
  return jClass
}

// Maps primitive classes to their boxed counterparts.
fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
  // The same cast as javaClassOf, with the same ClassCastException for a KClass that is not
  // ClassBasedDeclarationContainer.
  val jClass = (kClass as ClassBasedDeclarationContainer).jClass
  // Reference types, including Integer::class.javaObjectType, come back unchanged.
  if (!jClass.isPrimitive) {
    return jClass
  }
  // Matches on the JVM primitive names. Example: Int::class gives java.lang.Integer and Unit-like
  // void gives java.lang.Void. Any other name falls through to the primitive class itself.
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
  // The overlay's own alpha is scaled before blending. Example: overlay alpha 255 with
  // overlayAlpha 0.38 gives round(96.9) = 97. With overlayAlpha 0 the background comes back
  // unblended.
  return x1.a_2.b(
    x1.a_2.d(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
    backgroundColor
  )
}

/**
 * Builds the lupine group with per-language keyword sets and no language-independent keywords.
 */
fun createLupineGroup(): IngredientGroup {
  val groupName = AllergenResources.text(R.string.ingredient_group_lupine)
  // setOf keeps insertion order and drops exact duplicates. Matching spellings that differ by case
  // or accent stay as separate entries.
  val keywordMap =
    mapOf(
      Pair(
        Language.NL,
        setOf(
          "eiwitconcentraat",
          "lopino",
          "loyu",
          "lupine",
          "tremocos",
          "lupini",
          "lupinemeel",
          "lupinestukjes",
          "okara",
          "voedingsvezel"
        )
      ),
      Pair(
        Language.EN,
        setOf(
          "protein concentrate",
          "lopino",
          "loyu",
          "lupine",
          "tremocos",
          "lupini",
          "lupine flour",
          "lupine pieces",
          "okara",
          "dietary fiber"
        )
      ),
      Pair(
        Language.DE,
        setOf(
          "Proteinkonzentrat",
          "Lopino",
          "Loyu",
          "Lupine",
          "Tremocos",
          "Lupini",
          "Lupinenmehl",
          "Lupinenstücke",
          "Okara",
          "Ballaststoffe"
        )
      ),
      Pair(
        Language.FR,
        setOf(
          "concentré de protéines",
          "lopino",
          "loyu",
          "lupin",
          "tremocos",
          "lupini",
          "farine de lupin",
          "morceaux de lupin",
          "okara",
          "fibres alimentaires"
        )
      )
    )
  // keywords stays empty. All matching terms for this group come from the per-language map.
  return IngredientGroup(
    "group_lupine",
    groupName,
    14,
    8,
    keywords = emptyList(),
    languages = keywordMap
  )
}

/**
 * Alternates characters, starting with first. Example: "ace" and "bd" give "abcde".
 */
fun interleave(first: String, second: String): String {
  // first must be the same length as second or exactly one longer. Otherwise an
  // IllegalArgumentException is thrown.
  require(first.length - second.length in 0..1) { "Invalid input received" }
  // The capacity is exact, because every character of both strings is appended once.
  val result = StringBuilder(first.length + second.length)

  for (i in first.indices) {
    result.append(first[i])
    // This guard only matters on the last step when first is one longer. There, second has no
    // character left.
    if (second.length > i) {
      result.append(second[i])
    }
  }

  return result.toString()
}

/**
 * Booleans are stored as a 4-byte int, and any non-zero value reads as true.
 */
fun readBoolean(parcel: Parcel, start: Int): Boolean {
  enforceSize(parcel, start, 4)
  return parcel.readInt() != 0
}

/**
 * The size must be exactly 4, or enforceSize throws before anything is read.
 */
fun readFloat(parcel: Parcel, start: Int): Float {
  enforceSize(parcel, start, 4)
  return parcel.readFloat()
}

/**
 * The size must be exactly 4, or enforceSize throws before anything is read.
 */
fun readInt(parcel: Parcel, start: Int): Int {
  enforceSize(parcel, start, 4)
  return parcel.readInt()
}

/**
 * Longs require a declared size of exactly 8.
 */
fun readLong(parcel: Parcel, start: Int): Long {
  enforceSize(parcel, start, 8)
  return parcel.readLong()
}

/**
 * Like readLong, but a declared size of 0 means null instead of throwing.
 */
fun readNullableLong(parcel: Parcel, start: Int): Long? {
  val dataSize = readSize(parcel, start)
  if (dataSize == 0) {
    return null
  }
  // Any size other than 0 or 8 throws, with the same message format as enforceSize.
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
  // Masks off the low 16 bits. Only an upper half of all ones (0xFFFF) marks an extended header.
  if ((header and 65535.inv()) != -65536) {
    // toChar().code reads the upper half as unsigned. Example: header 0x00100003 gives size 16.
    // The low 16 bits play no part in the size.
    return (header shr 16).toChar().code
  }
  // Extended header: the real size is the next int, which moves the parcel position by 4.
  return parcel.readInt()
}

// Turns an exceptionally completed state into a failure value.
fun unwrapValue(any: Any?): Any? =
  if (any is O4.p_2) ResultHelpers.createFailure(any.a) else any

/**
 * Skips a field of any type by its declared size. The position ends just past the payload.
 */
fun skipField(parcel: Parcel, start: Int) {
  val dataSize = readSize(parcel, start)
  // Runs after readSize, so with an extended header the size int is skipped as well.
  parcel.setDataPosition(parcel.dataPosition() + dataSize)
}

/**
 * Builds the sugar and sweetener group from per-language sets. As with lupine, the
 * language-independent keyword list stays empty.
 */
fun createSugarGroup(): IngredientGroup {
  val groupName = AllergenResources.text(R.string.ingredient_group_sugar)
  // Each set keeps insertion order, and only exact duplicates collapse. Entries that differ by
  // case, accent or surrounding spaces are kept separately.
  val keywordMap =
    mapOf(
      Pair(
        Language.NL,
        setOf(
          "aspartaam",
          "Agavenectar",
          "sucralose",
          "Agavesiroop",
          "Ahorncrème",
          "Ahornsiroop",
          "Amazake",
          "Appelsapconcentraat",
          "Appelstroop",
          "Aroma",
          "Barbados suiker",
          "Basterdsuiker",
          "basterdsuiker",
          "Beetwortelsap",
          "Bietenstroop",
          "Bietsuiker",
          "Blackstrap Molasses",
          "Bruine suiker",
          "Cacao",
          "Caramel",
          "Carob syrup",
          "Carobella syrup",
          "Castor melis",
          "Cichoreisiroop",
          "Confectiesuiker",
          "Cyprus Black Gold",
          "D-glucose",
          "Dadelstroop",
          "Demerara",
          "Dextrose",
          "Diastatisch moutextract",
          "Diksap",
          "donkerbruine basterdsuiker",
          "Donkere basterdsuiker",
          "Druivensapconcentraat",
          "druivensuiker",
          "Eindmelasse",
          "Esdoornsiroop",
          "FOS-stroop",
          "fructose",
          "Fructose-invertsuikerstroop",
          "Fructosesiroop",
          "Fructosestroop",
          "Fruitconc entraat",
          "Fruitextract",
          "Fruitsap op basis van extracten",
          "Fruitsapconcentraat",
          "fruitsuiker",
          "vruchtensuiker",
          "Galactose",
          "Gebrande suiker",
          "Gebrande suikerstroop",
          "Geconcentreerd appelsap",
          "Geconcentreerd perensap",
          "Geconcentreerd sap",
          "Geconcentreerd vruchtensap",
          "Gekarameliseerde suiker",
          "Gekarameliseerde suikerstroop",
          "Gele kandijsiroop",
          "Geleisuiker",
          "Geraffineerde suiker",
          "Gierstsiroop",
          "glucose",
          "Glucose fructose",
          "Glucose-fructosestroop",
          "Glucosesiroop",
          "glucosestroop",
          "Gouden siroop",
          "Gula aren",
          "Gula djawa",
          "Gula kelapa",
          "HFCS",
          "high fructose corn syrup",
          "Honing",
          "inuline",
          "Inulinestroop",
          "Invertsiroop",
          "Invertstroop",
          "Invertsuiker",
          "Invertsuikerstroop",
          "Isoglucose",
          "Javaanse palmsuiker",
          "Johannesbroodpitsiroop",
          "Johannesbroodsiroop",
          "Kandij",
          "Kandijstroop",
          "Kandijsuiker",
          "Kaneelsuiker",
          "Karamel",
          "Karamelsuikerstroop",
          "Klappersuiker",
          "Kokosbloemsuiker",
          "Kokosbloesemsuiker",
          "Kristallijne fructose",
          "Kristalsuiker",
          "lactitol",
          "Lactose",
          "lactulose",
          "Maismoutstroop",
          "Maisstroop",
          "Maïssuiker",
          "Malt",
          "maltitol",
          "Maltodextrine",
          "Maltose",
          "Maltosestroop",
          "Maple Syrup",
          "Melasse",
          "melkpoeder suiker",
          "Melksuiker",
          "Molasses",
          "Moutextract",
          "Moutstroop",
          "Moutsuiker",
          "Muscovado",
          "Nectar",
          "Oersuiker",
          "OERzoet",
          "Organische rauwe suiker",
          "Palmsuiker",
          "Panela",
          "Panocha",
          "Parelsuiker",
          "Perensapconcentraat",
          "Piloncillo",
          "Poedersneeuw",
          "Poedersuiker",
          "Rapadura",
          "Rietsap",
          "rietsuiker",
          "Rietsuikerstroop",
          "Rijststroop",
          "Rijstsuiker",
          "Ruwe Rietsuiker",
          "saccharose",
          "Sacharose",
          "sapconcentraat",
          "Schenkstroop",
          "Siroop",
          "sorbitol",
          "Sorghumsiroop",
          "Speltstroop",
          "Stevia",
          "Stroop",
          "Sucanat",
          "Sucrose",
          "Suiker",
          "suikers",
          "Suikerstroop",
          "Tafelsuiker",
          "Tarweglucosestroop",
          "Tarwestroop",
          "totale suikers",
          "Treacle",
          "Trehalose",
          "Turbinado",
          "Vanillesuiker",
          "Vruchtenconcentraat",
          "Vruchtenextract",
          "Vruchtensap op basis van extracten of concentraten",
          "Vruchtensapconcentraat",
          "Vruchtensuiker",
          "Witte basterdsuiker",
          "Witte suiker",
          "xylitol",
          "gesuikerde",
          "Zwarte rietsuikermelasse"
        )
      ),
      Pair(
        Language.EN,
        setOf(
          "monk fruit",
          "monk fruit extract",
          "allulose",
          "aspartame",
          "Agave Nectar",
          "sucralose",
          "Agave syrup",
          "Ahorncrème",
          "Maple syrup",
          "amazake",
          "apple juice Concentrate",
          "Apple syrup",
          "aroma",
          "Barbados sugar",
          "caster sugar",
          "beet juice",
          "beet Syrup",
          "beet Sugar",
          "Blackstrap Molasses",
          "Brown sugar",
          "Cacao",
          "caramel",
          "Carob syrup",
          "Carobella syrup",
          "castormelis",
          "chicory Syrup",
          "confection Sugar",
          "Cyprus Black Gold",
          "D-glucose",
          "dates Troop",
          "Demerara",
          "dextrose",
          "Diastatic malt extract",
          "thick juice",
          "dark brown sugar",
          "Dark brown sugar",
          "grape juice",
          "final Molasses",
          "maple Syrup",
          "FOS syrup",
          "fructose",
          "Fructose-invert",
          "fructose Syrup",
          "fruit Concentrate",
          "fruit Extract",
          "Fruit juice-based extracts",
          "juice Concentrate",
          "fruit sugar",
          "galactose",
          "Burned sugar",
          "Burnt sugar syrup",
          "concentrated apple juice",
          "concentrated pear juice",
          "concentrated juice",
          "concentrated fruit juice",
          "caramelized sugar",
          "Caramelized sugar syrup",
          "yellow candy syrup",
          "jelly Sugar",
          "Refined sugar",
          "millet Syrup",
          "glucose",
          "glucose fructose",
          "HFCS",
          "glucose syrup",
          "golden syrup",
          "gula aren",
          "gula djawa",
          "Gula kelapa",
          "high fructose corn syrup",
          "honey",
          "inulin",
          "inulin syrup",
          "Invertsiroop",
          "invert",
          "invert sugar",
          "isoglucose",
          "Javanese palm sugar",
          "Johannesbroodpitsiroop",
          "Carob Syrup",
          "Candy",
          "candy syrup",
          "sugar candy",
          "cinnamon Sugar",
          "Caramel Sugar Syrup",
          "Klapper Sugar",
          "Coconut Sugar Flower",
          "Coconut blossom sugar",
          "crystalline fructose",
          "granulated sugar",
          "lactitol",
          "lactose",
          "lactulose",
          "Maize Malt Syrup",
          "corn Syrup",
          "corn Sugar",
          "malt",
          "maltitol",
          "maltodextrin",
          "maltose",
          "Maple Syrup",
          "Molasses",
          "powder sugar",
          "milk sugar",
          "malt extract",
          "malt Syrup",
          "muscovado",
          "Nectar",
          "Organic raw sugar",
          "Palm sugar",
          "Panela",
          "Panocha",
          "pearl Sugar",
          "Perensapconcentraat",
          "Piloncillo",
          "powder",
          "Powdered sugar",
          "Rapadura",
          "cane juice",
          "cane sugar",
          "cane Syrup",
          "rice Syrup",
          "rice Sugar",
          "raw Cane Sugar",
          "saccharose",
          "juice concentrate",
          "Pour syrup",
          "Syrup",
          "sorbitol",
          "sorghum Syrup",
          "spelled Syrup",
          "Stevia",
          "Sucanat",
          "sucrose",
          "Sugar",
          "sugars",
          "sugar Syrup",
          "table Sugar",
          "Wheat Corn Syrup",
          "wheat syrup",
          "total sugars",
          "Treacle",
          "trehalose",
          "Turbinado",
          "vanilla sugar",
          "Fruit juice-based extracts or concentrates",
          "Fruit juice concentrate",
          "fruit Sugar",
          "White sugar",
          "xylitol",
          "Blackstrap molasses"
        )
      ),
      Pair(
        Language.DE,
        setOf(
          "glukose",
          "glucose",
          "Aspartam",
          "Agavennektar",
          "Sucralose",
          "Agavendicksaft",
          "Ahorncrème",
          "Ahornsirup",
          "amazake",
          "Apfelsaftkonzentrat",
          "Apfelsirup",
          "Aroma",
          "Barbados Zucker",
          "Fußrollenzucker",
          "Rübensaft",
          "Rübensirup",
          "Zuckerrübe",
          "Endmelasse",
          "brauner Zucker",
          "Kakaobaum",
          "Karamell",
          "Carob Sirup",
          "Carobella Sirup",
          "castormelis",
          "Chicoree Sirup",
          "Konfekt Zucker",
          "Zypern Black Gold",
          "D-Glucose",
          "Daten-Truppe",
          "Demerara",
          "Traubenzucker",
          "Diastatische Malzextrakt",
          "Dicksaft",
          "dunkelbrauner Zucker",
          "Dunkelbrauner Zucker",
          "Traubensaft",
          "final Molasse",
          "FOS Sirup",
          "Fruktose",
          "Fruktose-Invert",
          "Fructose-Sirup",
          "Fruchtkonzentrat",
          "Frucht-Extrakt",
          "Fruchtsaftbasis Extrakte",
          "Saftkonzentrat",
          "Fruchtzucker",
          "Galactose",
          "Gebrannter Zucker",
          "Burnt Zuckersirup",
          "konzentrierter Birnensaft",
          "konzentrierter Saft",
          "Fruchtsaftkonzentrat",
          "karamellisierten Zucker",
          "Karamellisierten Zuckersirup",
          "gelb Süßigkeiten Sirup",
          "Geleezucker",
          "Raffinierter Zucker",
          "Hirse-Sirup",
          "Glukose",
          "Glukose-Fruktose-",
          "HFCS",
          "Glukosesirup",
          "Glucosesirup",
          "goldener Sirup",
          "gula Aren",
          "gula Djawa",
          "Gula kelapa",
          "High Fructose Corn Syrup",
          "Honig",
          "Alantstärke/ Inulin",
          "Inulinsirup",
          "Invertsiroop",
          "umkehren",
          "Invertzucker",
          "Isoglukose",
          "Javaner Palmzucker",
          "Johannesbroodpitsiroop",
          "Carob-Sirup",
          "Süßigkeiten",
          "Süßigkeiten Sirup",
          "Zimt Zucker",
          "Caramel Zuckersirup",
          "Klapper Zucker",
          "Coconut Zucker Blume",
          "Kokosblüten Zucker",
          "kristalline Fructose",
          "Kristallzucker",
          "Lactitol",
          "Laktose",
          "Lactulose",
          "Mais Malzsirups",
          "Maissirup",
          "Maiszucker",
          "Malz",
          "Maltitol",
          "Maltodextrin",
          "Maltose",
          "Melasse",
          "Puderzucker",
          "Milch Zucker",
          "Molasses",
          "Malz Extrakt",
          "malz-Sirup",
          "muscovado",
          "Nektar",
          "Organische Rohzucker",
          "Palmenzucker",
          "Panela",
          "Panocha",
          "Perle Zucker",
          "Perensapconcentraat",
          "Piloncillo",
          "Pulver",
          "Rapadura",
          "Zuckerrohrsaft",
          "Rohrzucker",
          "Zuckerrohr-Sirup",
          "Reissirup",
          "Reis Zucker",
          "roher Rohrzucker",
          "sucrose",
          "Saccharose",
          "gießen Sirup",
          "Sirup",
          "Sorbitol",
          "Sorghum-Sirup",
          "Dinkel-Sirup",
          "Stevia",
          "Sucanat",
          "zucker ",
          "Zucker",
          "Zuckersirup",
          "Tabelle Zucker",
          "Weizen Mais-Sirup",
          "Weizensirup",
          "Gesamtzucker",
          "Trehalose",
          "Turbinado",
          "Vanillezucker",
          "Fruchtsaftbasis Extrakte oder Konzentrate",
          "weißer Zucker",
          "Xylitol",
          "Allulose",
          "Apfelsüße",
          "Dextrin",
          "Dextrose",
          "Gerstenmalz",
          "Gerstenmalzextrakt",
          "Hexose",
          "Glykogen",
          "Isomaltulose",
          "Joghurtpulver",
          "Kandis",
          "Kandisfarin",
          "Lävulose",
          "Magermilchpulver",
          "Mannit",
          "Molkenerzeugnis",
          "Molkenpulver",
          "Oligofruktose",
          "Oligofruktosesirup",
          "Polydextrose",
          "Raffinade",
          "Raffinose",
          "Rübenzucker",
          "Stärkesirup",
          "Sorbit",
          "Süßmolkenpulver",
          "Tagatose",
          "Traubensüße",
          "Vollmilchpulver",
          "Weizendextrin",
          "Yaconsirup",
          "Zuckerkulör",
          "Zuckerrübensirup"
        )
      ),
      Pair(
        Language.FR,
        setOf(
          "aspartame",
          "Nectar d'agave",
          "sucralose",
          "Sirop d'agave",
          "Ahorncrème",
          "sirop d'érable",
          "amazake",
          "jus de pomme concentré",
          "sirop de pommes",
          "arôme",
          "sucre Barbade",
          "sucre en poudre",
          "jus de betterave",
          "betterave sirop",
          "sucre de betterave",
          "Mélasse",
          "cassonade",
          "Cacao",
          "caramel",
          "sirop de caroube",
          "sirop Carobella",
          "castormelis",
          "chicorée sirop",
          "sucre confiserie",
          "Chypre Black Gold",
          "D-glucose",
          "date Troop",
          "demerara",
          "dextrose",
          "extrait de malt diastasique",
          "jus épais",
          "sucre brun foncé",
          "Sucre brun foncé",
          "jus de raisin",
          "finales mélasse",
          "sirop FOS",
          "fructose",
          "Fructose-inverti",
          "fructose de sirop",
          "Concentré de fruits",
          "Extrait de fruits",
          "Extraits de fruits à base de jus",
          "jus concentré",
          "galactose",
          "sucre caramélisé",
          "sirop de sucre brûlé",
          "jus de poire concentré",
          "jus de fruits concentré",
          "sirop de sucre caramélisé",
          "sirop de bonbons jaune",
          "gelée de sucre",
          "Sucre raffiné",
          "millet sirop",
          "glucose",
          "glucose fructose",
          "HFCS",
          "sirop de glucoses",
          "sirop de glucose",
          "sirop de sucre roux",
          "Gula Aren",
          "Gula Djawa",
          "Gula kelapa",
          "sirop de maïs riche en fructose",
          "miel",
          "inuline",
          "sirop d'inuline",
          "inverser",
          "sucre inverti",
          "isoglucose",
          "sucre de palme javanais",
          "Johannesbroodpitsiroop",
          "caroube sirop",
          "Bonbons",
          "sirop de bonbons",
          "bonbon",
          "sucre à la cannelle",
          "Sirop Caramel sucre",
          "Klapper sucre",
          "Noix de coco sucre fleur",
          "sucre de fleur de noix de coco",
          "fructose cristallin",
          "lactitol",
          "lactose",
          "lactulose",
          "Sirop de maïs malt",
          "sirop de maïs",
          "maïs sucre",
          "malt",
          "maltitol",
          "maltodextrine",
          "maltose",
          "sucre du lait",
          "Molasses",
          "extrait de malt",
          "malt sirop",
          "MUSCOVADO",
          "Nectar",
          "sucre brut biologique",
          "sucre de palme",
          "panela",
          "panocha",
          "perle sucre",
          "Perensapconcentraat",
          "piloncillo",
          "poudre",
          "rapadura",
          "jus de canne",
          "sucre de canne",
          "canne de sirop",
          "sirop de riz",
          "riz sucre",
          "sucre de canne brut",
          "Rohrzucker/ Saccharose",
          "saccharose",
          "concentré de jus",
          "verser le sirop",
          "Sirop",
          "sorbitol",
          "sorgho sirop",
          "épeautre sirop",
          "Stevia",
          "Sucanat",
          "sucres",
          "sirop de sucre",
          "Le sucre de table",
          "Sirop de maïs de blé",
          "sirop de blé",
          "sucres totaux",
          "trehalose",
          "turbinado",
          "sucre vanillé",
          "Les extraits de fruits ou concentrés à base de jus",
          "concentré de jus de fruits",
          "fruits sucre",
          "sucre blanc",
          "xylitol"
        )
      ),
      Pair(
        Language.PT,
        setOf(
          "açúcar",
          "aspartame",
          "Agave Nectar",
          "sucralose",
          "Xarope de agave",
          "Ahorncrème",
          "xarope de bordo",
          "amazake",
          "Concentrado de suco de maçã",
          "xarope de maçã",
          "aroma",
          "açúcar Barbados",
          "Açucar refinado",
          "suco de beterraba",
          "xarope de beterraba",
          "açúcar de beterraba",
          "blackstrap Molasses",
          "açúcar mascavo",
          "Cacau",
          "caramelo",
          "xarope de alfarroba",
          "xarope Carobella",
          "castormelis",
          "Xarope de chicória",
          "confecção de Açúcar",
          "Chipre Ouro Preto",
          "D-glicose",
          "data Troop",
          "Demerara",
          "dextrose",
          "extracto de malte diastásico",
          "suco de espessura",
          "Açúcar mascavo",
          "suco de uva",
          "Molasses finais",
          "xarope de FOS",
          "frutose",
          "Frutose-invert",
          "Xarope de frutose",
          "Concentrado de fruta",
          "Extrato de fruta",
          "Frutas extratos à base de sumos",
          "Concentrado de suco",
          "açúcar da fruta",
          "galactose",
          "açúcar queimado",
          "xarope de açúcar queimado",
          "suco de maçã concentrado",
          "suco de pêra concentrado",
          "suco concentrado",
          "suco de frutas concentrado",
          "açúcar caramelizado",
          "xarope de açúcar caramelizado",
          "xarope de guloseima amarelo",
          "geléia Açúcar",
          "Açúcar refinado",
          "Xarope de milho",
          "glucose",
          "frutose glicose",
          "HFCS",
          "xarope de glucose",
          "xarope de glicose",
          "xarope dourado",
          "gula Aren",
          "gula Djawa",
          "Gula kelapa",
          "xarope de milho rico em frutose",
          "mel",
          "inulina",
          "xarope de inulina",
          "Invertsiroop",
          "invertido",
          "açúcar invertido",
          "isoglucose",
          "açúcar de palma javanês",
          "Johannesbroodpitsiroop",
          "Doce",
          "xarope de guloseima",
          "Doce açucarado",
          "Açucar e canela",
          "Xarope de açúcar Caramel",
          "Klapper Sugar",
          "Flor Açúcar de coco",
          "açúcar flor de coco",
          "frutose cristalina",
          "açúcar granulado",
          "lactitol",
          "lactose",
          "latulose",
          "Xarope de malte de milho",
          "xarope de milho",
          "milho Açúcar",
          "malte",
          "maltitol",
          "maltodextrina",
          "maltose",
          "Xarope de bordo",
          "Melaço",
          "açúcar em pó",
          "Leite doce",
          "Molasses",
          "extrato de malte",
          "xarope de malte",
          "Néctar",
          "açúcar bruto orgânica",
          "cana de açucar",
          "Panela",
          "Panocha",
          "pérola Sugar",
          "Perensapconcentraat",
          "Piloncillo",
          "pó",
          "Açúcar em pó",
          "rapadura",
          "caldo de cana",
          "cana de açúcar",
          "xarope de cana",
          "Xarope de arroz",
          "arroz Sugar",
          "cru Sugar Cane",
          "saccharose",
          "sacarose",
          "Pour xarope",
          "Xarope",
          "sorbitol",
          "xarope de sorgo",
          "soletrado Syrup",
          "Stevia",
          "Sucanat",
          "açúcares",
          "Melaço de cana",
          "açúcar de mesa",
          "Xarope de milho trigo",
          "xarope de trigo",
          "açúcares totais",
          "melaço",
          "trealose",
          "turbinado",
          "açúcar baunilhado",
          "Fruit extractos ou concentrados à base de sumos",
          "concentrado de sumo de fruta",
          "frutas Açúcar",
          "açúcar branco",
          "xilitol"
        )
      ),
      Pair(
        Language.IT,
        setOf(
          "aspartame",
          "Nettare di agave",
          "sucralosio",
          "Sciroppo di agave",
          "Ahorncrème",
          "sciroppo d'acero",
          "amazake",
          "Succo di mela concentrato",
          "sciroppo di mela",
          "aroma",
          "zucchero Barbados",
          "zucchero semolato",
          "succo di barbabietola",
          "barbabietola Sciroppo",
          "barbabietola da zucchero",
          "blackstrap melassa",
          "zucchero di canna",
          "Cacao",
          "caramello",
          "sciroppo di carruba",
          "sciroppo Carobella",
          "castormelis",
          "cicoria Sciroppo",
          "confezione di zucchero",
          "Cipro Black Gold",
          "D-glucosio",
          "risale Troop",
          "Demerara",
          "destrosio",
          "estratto di malto diastatico",
          "succo denso",
          "zucchero di canna scuro",
          "Scuro zucchero di canna",
          "succo d'uva",
          "melassa finali",
          "sciroppo di FOS",
          "fruttosio",
          "Fruttosio-invertito",
          "Sciroppo di fruttosio",
          "concentrato di frutta",
          "frutta estratto",
          "Estratti di frutta a base di succhi",
          "concentrato di succo",
          "zuccheri della frutta",
          "galattosio",
          "zucchero bruciato",
          "sciroppo di zucchero bruciato",
          "succo di mela concentrato",
          "succo di pera concentrato",
          "succo concentrato",
          "succo di frutta concentrato",
          "zucchero caramellato",
          "sciroppo di zucchero caramellato",
          "sciroppo di caramelle di colore giallo",
          "gelatina zucchero",
          "Zucchero raffinato",
          "miglio Sciroppo",
          "glucosio",
          "il fruttosio glucosio",
          "HFC",
          "sciroppo di glucosio",
          "golden syrup",
          "Gula Aren",
          "Gula Djawa",
          "Gula Kelapa",
          "sciroppo di mais ad alto fruttosio",
          "miele",
          "inulina",
          "sciroppo di inulina",
          "Invertsiroop",
          "invertire",
          "zuccheri invertiti",
          "isoglucosio",
          "zucchero di palma giavanese",
          "Johannesbroodpitsiroop",
          "carrubo Sciroppo",
          "caramella",
          "sciroppo di caramelle",
          "Zucchero alla cannella",
          "Caramel sciroppo di zucchero",
          "Klapper zucchero",
          "Coconut Zucchero Fiore",
          "Coconut zucchero fiore",
          "fruttosio cristallino",
          "zucchero granulare",
          "lactitolo",
          "lattosio",
          "lattulosio",
          "Il mais Malto Sciroppo",
          "sciroppo di mais",
          "mais zucchero",
          "malto",
          "maltitolo",
          "maltodestrina",
          "maltosio",
          "Sciroppo d'acero",
          "Melassa",
          "zucchero a velo",
          "lo zucchero del latte",
          "Molasses",
          "estratto di malto",
          "malto Sciroppo",
          "muscovado",
          "Nettare",
          "zucchero greggio Organic",
          "zucchero di palma",
          "Panela",
          "Panocha",
          "perla zucchero",
          "Perensapconcentraat",
          "piloncillo",
          "polvere",
          "Zucchero a velo",
          "Rapadura",
          "succo di canna",
          "Sciroppo di canna",
          "sciroppo di riso",
          "riso zucchero",
          "zucchero di canna grezzo",
          "sacarose",
          "saccarosio",
          "Versate lo sciroppo",
          "Sciroppo",
          "sorbitolo",
          "sorgo Sciroppo",
          "Sciroppo di farro",
          "Stevia",
          "Sucanat",
          "sucralose",
          "zuccheri",
          "sciroppo di zucchero",
          "tavolo zucchero",
          "Frumento sciroppo di mais",
          "sciroppo di frumento",
          "zuccheri totali",
          "trealosio",
          "turbinado",
          "zucchero vanigliato",
          "Frutta estratti o di concentrati a base di succhi",
          "Succo di frutta concentrato",
          "frutta zucchero",
          "zucchero bianco",
          "xilitolo",
          "melassa"
        )
      ),
      Pair(
        Language.ES,
        setOf(
          "azucar",
          "azúcar",
          "aspartamo",
          "Néctar de agave",
          "sucralosa",
          "Jarabe de agave",
          "Ahorncrème",
          "miel de maple",
          "amazake",
          "jugo de manzana concentrado",
          "jarabe de manzana",
          "aroma",
          "azúcar de Barbados",
          "azúcar glas",
          "jugo de remolacha",
          "Jarabe de remolacha",
          "azúcar de remolacha",
          "Melaza",
          "azúcar morena",
          "Cacao",
          "caramelo",
          "jarabe de algarroba",
          "jarabe de Carobella",
          "castormelis",
          "Jarabe de achicoria",
          "confección de azúcar",
          "Chipre Negro Oro",
          "D-glucosa",
          "fechas de la tropa",
          "Demerara",
          "dextrosa",
          "extracto de malta diastática",
          "jugo espeso",
          "azúcar marrón oscuro",
          "Azúcar marrón oscuro",
          "jugo de uva",
          "melazas finales",
          "jarabe de FOS",
          "fructosa",
          "La fructosa-invertido",
          "Jarabe de fructosa",
          "Concentrado de frutas",
          "extracto de la fruta",
          "extractos a base de zumos de frutas",
          "Concentrado de jugo",
          "azucar de la fruta",
          "galactosa",
          "azúcar caramelizado",
          "jarabe de azúcar quemada",
          "zumo de pera concentrado",
          "jugo concentrado",
          "zumo de fruta concentrado",
          "jarabe de azúcar caramelizado",
          "jarabe de caramelo amarillo",
          "gelatina de azúcar",
          "Azúcar refinada",
          "Jarabe de mijo",
          "glucosa",
          "de glucosa y fructosa",
          "JMAF",
          "sirope de glucosa, jarabe de glucosa",
          "jarabe de glucosa",
          "miel de caña",
          "gula Aren",
          "gula djawa",
          "Kelapa gula",
          "jarabe de maíz con alta fructuosa",
          "miel",
          "inulina",
          "jarabe de inulina",
          "Invertsiroop",
          "invertir",
          "azucar invertido",
          "isoglucosa",
          "azúcar de palma javanesa",
          "Johannesbroodpitsiroop",
          "Jarabe de algarrobo",
          "Caramelo",
          "sirope de caramelo",
          "Caramelo de azúcar",
          "canela azúcar",
          "Jarabe de azúcar de caramelo",
          "Klapper azúcar",
          "Flor de coco Azúcar",
          "azúcar flor de coco",
          "fructosa cristalina",
          "azúcar granulada",
          "lactitol",
          "lactulosa",
          "Jarabe de malta de maíz",
          "jarabe de maíz",
          "El azúcar de maíz",
          "malta",
          "malitol",
          "maltodextrina",
          "maltosa",
          "Miel de maple",
          "azúcar en polvo",
          "lactosa",
          "extracto de malta",
          "Jarabe de malta",
          "muscovado",
          "Néctar",
          "azúcar en bruto orgánica",
          "azúcar de palma",
          "panela",
          "Panocha",
          "perlas de azúcar",
          "Perensapconcentraat",
          "piloncillo",
          "polvo",
          "Azúcar en polvo",
          "rapadura",
          "jugo de caña",
          "caña de azucar",
          "Jarabe de caña",
          "Jarabe de arroz",
          "arroz azúcar",
          "Azúcar de caña en bruto",
          "スクロース",
          "sacarosa",
          "concentrado de jugo",
          "verter el jarabe",
          "Jarabe",
          "sorbitol",
          "Jarabe de sorgo",
          "Jarabe de espelta",
          "Stevia",
          "Sucanat",
          "azúcares",
          "jarabe de azucar",
          "el azúcar de mesa",
          "Jarabe de maíz Trigo",
          "sirope de trigo",
          "azúcares totales",
          "trehalosa",
          "turbinado",
          "azúcar de vainilla",
          "Fruta extractos o concentrados a base de jugo",
          "concentrado de jugo de frutas",
          "El azúcar de la fruta",
          "azucar blanca",
          "xilitol"
        )
      ),
      Pair(
        Language.HU,
        setOf(
          "aspartam",
          "Ágáve nektár",
          "szukralóz",
          "Agave szirup",
          "Ahorncrème",
          "juharszirup",
          "amazake",
          "almalé koncentrátum",
          "Apple szirup",
          "aroma",
          "Barbados cukor",
          "porcukor",
          "répa juice",
          "cukorrépa szirup",
          "répacukor",
          "melasz",
          "barna cukor",
          "kakaóbab",
          "karamella",
          "szentjánoskenyér szirup",
          "Carobella szirup",
          "castormelis",
          "cikória szirupok",
          "Ciprus Black Gold",
          "D-glükóz",
          "Dátum Troop",
          "Demerara",
          "dextróz",
          "Diasztatikus maláta kivonat",
          "sűrű gyümölcslé",
          "sötét barna cukor",
          "Sötét barna cukor",
          "szőlőlé",
          "dekstroza",
          "végső melasz",
          "FOS szirup",
          "fruktoza",
          "A fruktóz-invert",
          "fruktóz szirup",
          "gyümölcs koncentrátum",
          "gyümölcs kivonat",
          "A gyümölcslé-alapú kivonatok",
          "sűrítmény",
          "voćni šećer",
          "galaktóz",
          "égetett cukor",
          "Burnt cukorszirup",
          "koncentrált almalé",
          "koncentrált körtelé",
          "koncentrált gyümölcslé",
          "Sűrített gyümölcslé",
          "karamellizált cukor",
          "Karamellizált cukor szirup",
          "sárga édességet szirupot",
          "zselés cukor",
          "Finomított cukor",
          "köles szirup",
          "glukoza",
          "glükóz fruktóz",
          "HFC",
          "glukozni sirup",
          "glükóz szirup",
          "Golden szirup",
          "gula Aren",
          "gula Djawa",
          "Gula Kelapa",
          "magas fruktóz tartalmú kukorica szirup",
          "med",
          "inulin",
          "inulinszirup",
          "Invertsiroop",
          "invert",
          "invertni šećer",
          "izoglükóz",
          "Jávai pálmacukrot",
          "Johannesbroodpitsiroop",
          "Cukorka",
          "candy szirup",
          "cukorka",
          "fahéj cukor",
          "Caramel Sugar szirup",
          "Klapper Sugar",
          "Coconut Sugar Flower",
          "Kókusz virágoznak cukor",
          "kristályos fruktóz",
          "kristálycukor",
          "laktitol",
          "laktóz",
          "laktuloza",
          "Kukorica malátaszirup",
          "kukoricaszirup",
          "kukorica cukor",
          "maláta",
          "maltitol",
          "maltodextrin",
          "malátacukor",
          "Juharszirup",
          "Melasz",
          "porcukorral",
          "tejcukor",
          "maláta kivonat",
          "malátaszirup",
          "muscovado",
          "Nektár",
          "Szerves nyerscukor",
          "pálmacukrot",
          "panela",
          "Panocha",
          "gyöngy Sugar",
          "Perensapconcentraat",
          "Piloncillo",
          "por",
          "Porcukor",
          "Rapadura",
          "cukornád lé",
          "nádcukor",
          "cukornádszirup",
          "rizsszirupból",
          "rizs Cukor",
          "nyers nádcukor",
          "sacarosa, sucrosa",
          "szacharóz",
          "Pour szirup",
          "Szirup",
          "sorbitol",
          "cirok szirup",
          "tönkölybúza szirup",
          "Stevia",
          "Sucanat",
          "cukrok",
          "cukorszirup",
          "asztali cukor",
          "Búza kukorica szirup",
          "búza szirup",
          "összes cukor",
          "trehalóz",
          "Turbinado",
          "vaníliás cukor",
          "A gyümölcslé-alapú kivonat vagy koncentrátum",
          "Gyümölcslé-koncentrátum",
          "gyümölcscukor",
          "fehér cukor",
          "ksilitol"
        )
      ),
      Pair(
        Language.SV,
        setOf(
          "aspartam",
          "Agave nektar",
          "sukralos",
          "Agave sirap",
          "Ahorncrème",
          "lönnsirap",
          "amazake",
          "äppeljuice koncentrat",
          "Apple sirap",
          "arom",
          "Barbados socker",
          "strösocker",
          "rödbetsjuice",
          "betor Sirap",
          "BETSOCKER",
          "Svart melass",
          "brunt socker",
          "Kakao",
          "kola",
          "Carob sirap",
          "Carobella sirap",
          "castormelis",
          "cikoria Sirap",
          "confection socker",
          "Cypern Black Gold",
          "D-glukos",
          "datum Troop",
          "Demerara",
          "glukos",
          "Diastatic maltextrakt",
          "tjocksaft",
          "mörkt brunt socker",
          "Mörkbrun socker",
          "druvjuice",
          "dextros",
          "slutliga Melass",
          "FOS sirap",
          "fruktos",
          "Fruktos-invert",
          "fruktos Sirap",
          "fruktkoncentrat",
          "frukt Extrakt",
          "Fruktjuice baserade extrakt",
          "juicekoncentrat",
          "frukt socker",
          "galaktos",
          "bränt socker",
          "Bränt socker sirap",
          "koncentrerad äppeljuice",
          "koncentrerad päronsaft",
          "koncentrerade juicen",
          "koncentrerad fruktjuice",
          "karamelliserat socker",
          "Karamelliserat socker sirap",
          "gul godis sirap",
          "gelé socker",
          "Raffinerat socker",
          "hirs Sirap",
          "glukos fruktos",
          "HFCS",
          "glukos fruktsaft",
          "glukos sirap",
          "ljus sirap",
          "gula Aren",
          "gula Djawa",
          "gula kelapa",
          "hög fruktos majssirap",
          "honung",
          "inulin",
          "inulinsirap",
          "Invertsiroop",
          "invertera",
          "invert socker",
          "isoglukos",
          "Javanese palmsocker",
          "Johannesbroodpitsiroop",
          "Carob Syrup",
          "Godis",
          "godis sirap",
          "sockergodis",
          "kanel socker",
          "Caramel Sugar Syrup",
          "Klapper Sugar",
          "Coconut socker blomma",
          "Kokossocker",
          "kristallin fruktos",
          "lactitol",
          "laktos",
          "laktulos",
          "Majs Maltsirap",
          "glukossirap",
          "majs socker",
          "malt",
          "maltitol",
          "maltodextrin",
          "maltos",
          "Lönnsirap",
          "Melass",
          "pulver socker",
          "mjölksocker",
          "maltextrakt",
          "maltsirap",
          "Muscovado",
          "Nektar",
          "Organic råsocker",
          "palmsocker",
          "Panela",
          "Panocha",
          "pärlsocker",
          "Perensapconcentraat",
          "Piloncillo",
          "pulver",
          "Florsocker",
          "Rapadura",
          "sockerrör juice",
          "rörsocker",
          "sockerrör Sirap",
          "ris Sirap",
          "ris socker",
          "rå Rörsocker",
          "saharoza",
          "sackaros",
          "Häll sirap",
          "Sirap",
          "sorbitol",
          "sorghum Sirap",
          "stavat Sirap",
          "Stevia",
          "Sucanat",
          "sockerarter",
          "socker sirap",
          "bordssocker",
          "Vete Majssirap",
          "vete sirap",
          "totala sockerhalten",
          "trehalos",
          "turbinado",
          "vaniljsocker",
          "Fruktjuice baserade extrakt eller koncentrat",
          "Fruktjuicekoncentrat",
          "vitt socker",
          "xylitol"
        )
      ),
      Pair(
        Language.FI,
        setOf(
          "aspartaami",
          "Agaave mehu",
          "sukraloosi",
          "agave siirappia",
          "Ahorncrème",
          "vaahterasiirappi",
          "amatsaki",
          "omenamehutiiviste",
          "Apple siirappia",
          "aromi",
          "Barbados sokeri",
          "hienosokeri",
          "punajuurimehu",
          "juurikkaiden Siirappi",
          "Sokerijuurikas",
          "sokeriruokomelassia",
          "fariinisokeri",
          "kaakaopuu",
          "karamelli",
          "johanneksenleipäpuusiirappi",
          "Carobella siirappi",
          "castormelis",
          "sikuri Siirappi",
          "konvehti Sokeri",
          "Kypros Musta Kulta",
          "D-glukoosi",
          "juontaa Troop",
          "Demerara",
          "dekstroosi",
          "Diastaattinen mallasuute",
          "paksumehu",
          "Fariinisokeri",
          "greippimehu",
          "lopullinen melassi",
          "FOS siirappi",
          "fruktoosi",
          "Fruktoosi-inverttisokeri",
          "fruktoosisiirappi",
          "hedelmätiivisteet",
          "hedelmäuute",
          "Hedelmämehua-pohjainen otteita",
          "mehua",
          "hedelmäsokeri",
          "galaktoosi",
          "poltettu sokeri",
          "Burnt sokeriliemi",
          "väkevää omenamehua",
          "väkevää Päärynämehujauheet",
          "tiivistetty mehu",
          "hedelmämehu",
          "karamellisokeria",
          "Karamellisoitua sokeriliemi",
          "keltainen karamelli siirappi",
          "hyytelösokeri",
          "puhdistettu sokeri",
          "hirssi Siirappi",
          "glukoosi",
          "glukoosi fruktoosi",
          "HFC",
          "glukoosisiirappi",
          "kultainen siirappi",
          "Gula Aren",
          "Gula Djawa",
          "Gula Kelapa",
          "korkeafruktoosinen maissisiirappi",
          "hunaja",
          "inuliini",
          "inuliinisiirappi",
          "Invertsiroop",
          "inverttisokeri",
          "isoglukoosia",
          "Jaava palmusokeria",
          "Johannesbroodpitsiroop",
          "karkkia siirappi",
          "nekku",
          "kaneli Sokeri",
          "Caramel Sokeriliemi",
          "Klapper Sokeri",
          "Kookos Sugar Flower",
          "Kookos kukka sokeri",
          "kiteistä fruktoosia",
          "Kidesokeri",
          "laktitoli",
          "laktoosi",
          "Maissi mallassiirappi",
          "maissi siirappi",
          "maissi Sokeri",
          "mallas",
          "maltitoli",
          "maltodekstriini",
          "maltoosi",
          "Vaahterasiirappi",
          "Melassi",
          "tomusokeri",
          "maitosokeria",
          "Mallasuute",
          "mallassiirappi",
          "muscovado",
          "mesi",
          "Orgaaninen raakasokerin",
          "palmusokeria",
          "panela",
          "Panocha",
          "helmi Sokeri",
          "Perensapconcentraat",
          "Piloncillo",
          "jauhe",
          "Hienosokeri",
          "Rapadura",
          "sokeriruo'on mehua",
          "ruokosokeri",
          "sokeriruokosiirapeille",
          "riisi Syrup",
          "riisi Sokeri",
          "raakaa ruokosokeria",
          "sukros",
          "sakkaroosi",
          "Kaada siirappi",
          "Siirappi",
          "sorbitoli",
          "durra siirappi",
          "speltti Siirappi",
          "Stevia",
          "sucanat",
          "sokerit",
          "sokeriliemi",
          "pöytäsokeri",
          "Vehnä maissisiirappia",
          "vehnä siirappi",
          "yhteensä sokereita",
          "trehaloosi",
          "turbinado",
          "vaniljasokeri",
          "Hedelmämehua-pohjainen otteita tai tiivisteisiin",
          "Hedelmämehutiivisteen",
          "valkoinen sokeri",
          "xylitoli"
        )
      ),
      Pair(
        Language.PL,
        setOf(
          "aspartam",
          "Nektar z agawy",
          "sukraloza",
          "Syrop z agawy",
          "Ahorncrème",
          "syrop klonowy",
          "amazake",
          "Koncentrat soku jabłkowego",
          "syrop jabłkowy",
          "aromat",
          "cukier Barbados",
          "Cukier cukrowy",
          "Sok z buraków",
          "Syrop buraczany",
          "buraki cukrowe",
          "Melasa Blackstrap",
          "brązowy cukier",
          "Kakao",
          "karmel",
          "syrop z chleba świętojańskiego",
          "syrop Carobella",
          "castormelis",
          "Syrop z cykorii",
          "konfekcji Cukier",
          "Cypr Black Gold",
          "D-glukozy",
          "Terminy Troop",
          "Demerara",
          "glukoza",
          "Diastatyczna ekstraktu słodowego",
          "gęsty sok",
          "ciemno brązowy cukier",
          "Ciemny brązowy cukier",
          "sok winogronowy",
          "dekstroza",
          "ostateczne Melasa",
          "syrop FOS",
          "fruktoza",
          "Fruktoza-inwertowany",
          "syrop fruktozowy",
          "Koncentrat owocowy",
          "Ekstrakt z owoców",
          "ekstrakty owocowe na bazie soków",
          "Koncentrat soku",
          "cukier owocowy",
          "galaktozy",
          "cukier palony",
          "Wypalony syrop cukrowy",
          "zagęszczony sok jabłkowy",
          "skoncentrowany sok gruszkowy",
          "zagęszczony sok",
          "zagęszczony sok owocowy",
          "cukru karmelizowanego",
          "Karmelizowanego syrop cukrowy",
          "żółty syrop cukrowy",
          "galaretka Cukier",
          "Cukier rafinowany",
          "Syrop proso",
          "fruktoza glukoza",
          "HFCS",
          "syrop glukozowy",
          "syrop złoty",
          "gula Aren",
          "gula Djawa",
          "Gula Kelapa",
          "syrop kukurydziany o dużej zawartości fruktozy",
          "miód",
          "inulina",
          "syropu inulinowego",
          "Invertsiroop",
          "odwracać",
          "cukier inwertowany",
          "izoglukozy",
          "Jawajski cukier palmowy",
          "Johannesbroodpitsiroop",
          "Syrop chleb świętojański",
          "cukierek",
          "syrop słodycze",
          "cukier cukierki",
          "cukier cynamonowy",
          "Cukier Syrop karmelowy",
          "Klapper Cukier",
          "Cukier kokosowy Flower",
          "Kokosowy cukier",
          "krystaliczna fruktoza",
          "cukier granulowany",
          "laktitol",
          "laktoza",
          "laktuloza",
          "Kukurydzy syrop słodowy",
          "syrop kukurydziany",
          "Cukier kukurydziany",
          "słód",
          "maltitol",
          "maltodekstryna",
          "Syrop klonowy",
          "Melasa",
          "cukier puder",
          "mleczny cukier",
          "ekstrakt słodowy",
          "syrop słodowy",
          "maltoza",
          "Muscovado",
          "Nektar",
          "cukier surowy organiczny",
          "cukier palmowy",
          "panela",
          "Panocha",
          "perła Cukier",
          "Perensapconcentraat",
          "Piloncillo",
          "proszek",
          "Cukier puder",
          "Rapadura",
          "sok z trzciny",
          "cukier trzcinowy",
          "Syrop trzcinowy",
          "Syrop ryżowy",
          "ryż Cukier",
          "surowy cukier trzcinowy",
          "sakkaroosi",
          "sacharoza",
          "koncentrat soku",
          "wlać syrop",
          "Syrop",
          "sorbitol",
          "Syrop sorgo",
          "Syrop orkisz",
          "Stewia",
          "Sucanat",
          "cukry",
          "syrop cukrowy",
          "cukier stołowy",
          "Pszenica syrop kukurydziany",
          "syrop pszeniczny",
          "cukier całkowity",
          "trehaloza",
          "Turbinado",
          "cukier waniliowy",
          "Owoce ekstrakty bazie soków lub koncentraty",
          "koncentrat soku owocowego",
          "Cukier owocowy",
          "biały cukier",
          "ksylitol",
          "Blackstrap melasa"
        )
      ),
      Pair(
        Language.DA,
        setOf(
          "aspartam",
          "Agave Nectar",
          "sucralose",
          "Agave sirup",
          "Ahorncrème",
          "ahornsirup",
          "amazake",
          "æblejuice koncentrat",
          "Apple sirup",
          "aroma",
          "Barbados sukker",
          "strøsukker",
          "sukkerroer juice",
          "roer Sirup",
          "roesukker",
          "Mørk melasse",
          "brunt sukker",
          "Cacao",
          "karamel",
          "Carob sirup",
          "Carobella sirup",
          "castormelis",
          "cikorie Sirup",
          "godbid Sukker",
          "Cypern Sort Guld",
          "D-glucose",
          "dato Troop",
          "Demerara",
          "dextrose",
          "Diastatiske maltekstrakt",
          "tyk saft",
          "mørk farin",
          "Mørk brun farin",
          "drue saft",
          "druesukker",
          "endelige Melasse",
          "FOS sirup",
          "fruktose",
          "Fructose-invert",
          "fructosesirup",
          "frugt koncentrat",
          "frugt ekstrakt",
          "Frugt juice-baserede ekstrakter",
          "saft koncentrat",
          "frugtsukker",
          "galactose",
          "karamelliseret sukker",
          "Burnt sukkersirup",
          "koncentreret æblesaft",
          "koncentreret pæresaft",
          "koncentreret saft",
          "koncentreret frugtsaft",
          "Karamelliseret sukkersirup",
          "gul slik sirup",
          "gelé Sukker",
          "raffineret sukker",
          "hirse Sirup",
          "glykose",
          "glucose fructose",
          "HFC",
          "glucosesirup",
          "gylden sirup",
          "Gula Aren",
          "Gula Djawa",
          "Gula Kelapa",
          "Høj fructose majssirup",
          "honning",
          "insulin",
          "inulinsirup",
          "Invertsiroop",
          "invertsukker",
          "isoglucose",
          "Javanesisk palmesukker",
          "Johannesbroodpitsiroop",
          "johannesbrødsirup",
          "Slik",
          "slik sirup",
          "kandis",
          "kanel Sukker",
          "Karamel Sukker Sirup",
          "Klapper Sukker",
          "Coconut Sugar Flower",
          "Coconut blomstre sukker",
          "krystallinsk fructose",
          "melis",
          "lactitol",
          "lactose",
          "lactulose",
          "Majs Malt Sirup",
          "majssirup",
          "majs Sugar",
          "malt",
          "maltitol",
          "maltodextrin",
          "maltose",
          "Ahornsirup",
          "melasse",
          "pulver sukker",
          "mælkesukker",
          "maltekstrakt",
          "malt Sirup",
          "Muscovado",
          "Nectar",
          "Økologisk råsukker",
          "Palm sukker",
          "Panela",
          "Panocha",
          "perle Sukker",
          "Perensapconcentraat",
          "Piloncillo",
          "pulver",
          "Flormelis",
          "Rapadura",
          "sukkerrør saft",
          "rør sukker",
          "sukkerrør Sirup",
          "ris Sirup",
          "ris Sukker",
          "rårørsukker",
          "sacharoza",
          "sakkarose",
          "Hæld siruppen",
          "Sirup",
          "sorbitol",
          "sorghum Sirup",
          "stavet Sirup",
          "Stevia",
          "Sucanat",
          "saccharose",
          "sukkerarter",
          "sukkersirup",
          "tabel Sukker",
          "Hvede majssirup",
          "sirup hvede",
          "totalsukker",
          "sirup",
          "trehalose",
          "turbinado",
          "vaniljesukker",
          "Frugt juice-baserede ekstrakter eller koncentrater",
          "Frugtsaft koncentrat",
          "frugt sukker",
          "hvidt sukker",
          "xylitol"
        )
      ),
      Pair(
        Language.NO,
        setOf(
          "aspartam",
          "Agave nektar",
          "sukralose",
          "Agave sirup",
          "Ahorncrème",
          "lønnesirup",
          "amazake",
          "eplejuice konsentrat",
          "Apple sirup",
          "aroma",
          "Barbados sukker",
          "finkornet sukker",
          "bete juice",
          "bete sirup",
          "sukkerrør",
          "Blacks Melasse",
          "brunt sukker",
          "Cacao",
          "karamell",
          "carob sirup",
          "Carobella sirup",
          "castormelis",
          "sikori sirup",
          "confection Sugar",
          "Kypros Black Gold",
          "D-glucose",
          "datoer Troop",
          "Demerara",
          "dextrose",
          "Diastatic maltekstrakt",
          "tykk juice",
          "mørk brunt sukker",
          "Mørk brunt sukker",
          "drue juice",
          "dekstrose",
          "endelige melasse",
          "FOS sirup",
          "fruktose",
          "Fruktose-invert",
          "fruktose sirup",
          "frukt Concentrate",
          "fruktekstrakt",
          "Frukt juice-baserte ekstrakter",
          "juice konsentrat",
          "fruktsukker",
          "galaktose",
          "brent sukker",
          "Brent sukker sirup",
          "konsentrert eplejuice",
          "konsentrert pære juice",
          "konsentrert juice",
          "konsentrert fruktjuice",
          "karamellisert sukker",
          "Karamellisert sukkersirup",
          "gul godteri sirup",
          "gelésukker",
          "raffinert sukker",
          "hirse sirup",
          "glukose",
          "glukose fruktose",
          "HFCS",
          "glukosesirup",
          "glukose sirup",
          "gylden sirup",
          "gula Aren",
          "gula Djawa",
          "Gula kelapa",
          "maissirup med høyt fruktosenivå",
          "honning",
          "inulin",
          "inulin sirup",
          "Invertsiroop",
          "invert",
          "inversukker",
          "isoglucose",
          "Javanesisk palmesukker",
          "Johannesbroodpitsiroop",
          "Sukkertøy",
          "godteri sirup",
          "kandis",
          "kanel sukker",
          "Caramel Sukker sirup",
          "Klapper Sugar",
          "Coconut Sugar Flower",
          "Coconut blomstre sukker",
          "krystallinsk fruktose",
          "granulert sukker",
          "laktitol",
          "laktose",
          "laktulose",
          "Mais Malt Syrup",
          "mais sirup",
          "mais Sugar",
          "malt",
          "maltitol",
          "maltodextrin",
          "Lønnesirup",
          "melasse",
          "pulver sukker",
          "melkesukker",
          "maltekstrakt",
          "malt sirup",
          "maltose",
          "muscovado",
          "Nectar",
          "Organisk rå sukker",
          "palmesukker",
          "Panela",
          "Panocha",
          "pearl Sugar",
          "Perensapconcentraat",
          "Piloncillo",
          "pulver",
          "Melis",
          "rapadura",
          "stokk juice",
          "rørsukker",
          "stokk sirup",
          "ris sirup",
          "ris Sugar",
          "\u0441\u0430\u0445\u0430\u0440\u043e\u0437\u0430",
          "sakkarose",
          "hell sirup",
          "sirup",
          "sorbitol",
          "sorghum sirup",
          "spelt sirup",
          "Stevia",
          "Sucanat",
          "sukrose",
          "sukkere",
          "sukker sirup",
          "sukker",
          "Hvete Corn Syrup",
          "hvete sirup",
          "totalt sukker",
          "treacle",
          "trehalose",
          "turbinado",
          "vaniljesukker",
          "Frukt juice-baserte ekstrakter eller konsentrater",
          "Frukt juice konsentrat",
          "frukt Sukker",
          "hvitt sukker",
          "xylitol",
          "Blacks melasse"
        )
      ),
      Pair(
        Language.TR,
        setOf(
          "aspartam",
          "Sabır otu nektarı",
          "sukraloz",
          "Agavi şurubu",
          "Ahorncrème",
          "Akçaağaç şurubu",
          "Amazake",
          "Elma suyu Konsantre",
          "Elma şurubu",
          "aroma",
          "Barbados şekeri",
          "pudra şekeri",
          "pancar suyu",
          "pancar şurubu",
          "pancar şekeri",
          "Şeker pekmezi",
          "esmer şeker",
          "Kakao",
          "karamel",
          "harnup",
          "Carobella şurubu",
          "castormelis",
          "hindiba şurubu",
          "şekerleme Şeker",
          "Kıbrıs Siyah Altın",
          "D-glikoz",
          "Asker büyük",
          "üzüm şekeri",
          "Diastatic arpa özü",
          "kalın suyu",
          "koyu kahverengi şeker",
          "Koyu kahverengi şeker",
          "üzüm suyu",
          "dekstroz",
          "nihai Pekmez",
          "FOS şurubu",
          "fruktoz",
          "Fruktoz-invert",
          "früktoz şurubu",
          "meyve Konsantre",
          "meyve Özü",
          "Meyve suyu bazlı ekstreler",
          "suyu Konsantre",
          "meyve şekeri",
          "galaktoz",
          "yakılan şeker",
          "Yanmış şeker şurubu",
          "elma suyu konsantresi",
          "Konsantre armut suyu",
          "konsantre meyve suyu",
          "Konsantre meyve suyu",
          "karamelize şeker",
          "Karamelize şeker şurubu",
          "sarı şeker şurubu",
          "jöle şeker",
          "Rafine şeker",
          "darı Şurubu",
          "glukoz",
          "glukoz fruktoz",
          "HFCS",
          "glukoz şurubu",
          "glikoz şurubu",
          "altın şurubu",
          "gula aren",
          "gula djawa",
          "Gula Kelapa",
          "yüksek früktoz mısır şurubu",
          "bal",
          "inulin",
          "inülin şurubu",
          "Invertsiroop",
          "evirmek",
          "invert şeker",
          "izoglukoz",
          "Cava palmiye şekeri",
          "Johannesbroodpitsiroop",
          "keçiboynuzu Şurubu",
          "Şeker",
          "şeker şurubu",
          "şeker",
          "Tarçın şeker",
          "Karamel şeker şurubu",
          "Klapper Şeker",
          "Hindistan cevizi Şeker Çiçek",
          "Hindistan cevizi çiçeği şeker",
          "kristalli fruktoz",
          "toz şeker",
          "laktitol",
          "laktoz",
          "laktuloz",
          "Mısır malt şurubu",
          "Mısır şurubu",
          "Mısır şekeri",
          "malt",
          "maltitol",
          "maltodekstrin",
          "maltoz",
          "Şeker kamışı",
          "süt şeker",
          "Malt özü",
          "malt şurubu",
          "Nektar",
          "Organik ham şeker",
          "palmiye şeker",
          "Panela",
          "Panocha",
          "inci Şeker",
          "Perensapconcentraat",
          "Piloncillo",
          "pudra",
          "Toz şeker",
          "rapadura",
          "kamışı suyu",
          "şeker kamışı",
          "kamışı şurubu",
          "pirinç şurubu",
          "pirinç Şeker",
          "Ham şeker kamışı",
          "sukrose",
          "sakaroz",
          "suyu konsantresi",
          "şurup dökün",
          "Şurup",
          "sorbitol",
          "sorgum şurubu",
          "yazıldığından Şurup",
          "Stevia",
          "Sucanat",
          "şekerler",
          "masa Şeker",
          "Buğday Mısır şurubu",
          "buğday şurubu",
          "toplam şekerler",
          "şeker pekmezi",
          "trehaloz",
          "turbinado",
          "vanilya şekeri",
          "Meyve suyu bazlı ekstreler veya konsantreleri",
          "Meyve suyu konsantresi",
          "meyve Şeker",
          "Beyaz şeker",
          "ksilitol"
        )
      ),
      Pair(
        Language.CZ,
        setOf(
          "aspartam",
          "Agávový sirup",
          "sukralóza",
          "Agave sirup",
          "Ahorncrème",
          "Javorový sirup",
          "Amazake",
          "jablečný džus koncentrát",
          "Apple sirup",
          "aroma",
          "Barbados cukr",
          "krupicový cukr",
          "řepný džus",
          "řepa sirup",
          "řepný cukr",
          "melasy",
          "hnědý cukr",
          "Kakao",
          "karamel",
          "rohovník sirup",
          "Carobella sirup",
          "castormelis",
          "čekanky sirup",
          "cukroví Cukr",
          "Kypr Black Gold",
          "D-glukóza",
          "Termíny Vojsko",
          "Demerara",
          "dextróza",
          "Diastatická sladový výtažek",
          "tlustý džus",
          "tmavě hnědý cukr",
          "Tmavě hnědý cukr",
          "grepový džus",
          "finální melasa",
          "javorový sirup",
          "FOS sirup",
          "fruktóza",
          "Fruktóza, invertní",
          "fruktózy sirup",
          "ovocný koncentrát",
          "Extrakt plodů",
          "Výtažky z ovoce šťávy na bázi",
          "juice Concentrate",
          "ovocný cukr",
          "galaktosy",
          "karamelizovaným cukrem",
          "Pálené cukrový sirup",
          "koncentrovaný jablečný džus",
          "koncentrované hruškové šťávy",
          "koncentrovaná šťáva",
          "koncentrované ovocné šťávy",
          "Karamelového cukru sirup",
          "žlutý sirup cukroví",
          "želé Sugar",
          "Rafinovaný cukr",
          "proso sirup",
          "glukóza",
          "glukóza fruktóza",
          "HFCS",
          "glukózový sirup",
          "Zlatý syrup",
          "Gula Aren",
          "Gula Djawa",
          "Gula Kelapa",
          "s vysokým obsahem fruktózy kukuřičný sirup",
          "med",
          "inulín",
          "inulin sirupu",
          "Invertsiroop",
          "invertní",
          "invertní cukr",
          "isoglukóza",
          "Jávský palmový cukr",
          "Johannesbroodpitsiroop",
          "Bonbón",
          "cukroví sirup",
          "cukrkandl",
          "skořicový cukr",
          "Karamel cukrový sirup",
          "Klapper Sugar",
          "Coconut Sugar Flower",
          "Kokos květ cukr",
          "krystalická fruktóza",
          "krystalový cukr",
          "laktitol",
          "laktóza",
          "luktulóza",
          "Kukuřice Slad sirup",
          "kukuřičný sirup",
          "Cukrová kukuřice",
          "slad",
          "maltitol",
          "maltodextrin",
          "sladový cukr",
          "Melasa",
          "práškový cukr",
          "mléčný cukr",
          "sladový extrakt",
          "slad sirup",
          "muscovado",
          "Nektar",
          "Organický surový cukr",
          "palmový cukr",
          "Panela",
          "Panocha",
          "perla Sugar",
          "Perensapconcentraat",
          "Piloncillo",
          "prášek",
          "moučkového cukru",
          "Rapadura",
          "cane juice",
          "třtinový cukr",
          "třtinový sirup",
          "rýže sirup",
          "rýže Sugar",
          "surový třtinový cukr",
          "\u0446\u0443\u043a\u0440o\u0437\u0430",
          "sacharóza",
          "džus koncentrát",
          "Pour sirup",
          "Sirup",
          "sorbitol",
          "čiroku sirup",
          "špalda sirup",
          "Stevia",
          "Sucanat",
          "cukry",
          "cukrový sirup",
          "tabulka Sugar",
          "Pšenice kukuřičný sirup",
          "pšeničný sirup",
          "veškerý cukr",
          "trehalózy",
          "turbinado",
          "vanilkový cukr",
          "Ovocné šťávy založené na výtažky nebo koncentráty",
          "Koncentrát ovocné šťávy",
          "bílý cukr",
          "xylitol"
        )
      ),
      Pair(
        Language.LT,
        setOf(
          "aspartamė",
          "agavos nektaras",
          "Sukralozė",
          "agavos sirupas",
          "Ahorncrème",
          "Klevų sirupas",
          "amazake",
          "obuolių sulčių koncentratas",
          "Apple sirupas",
          "aromatas",
          "Barbadosas cukraus",
          "cukraus pudros",
          "Burokeliu sultys",
          "runkelių sirupas",
          "Cukrinių runkelių cukrus",
          "Pigus Romas melasos",
          "rudas cukrus",
          "kakava",
          "karamelė",
          "saldžiavaisio pupmedžio sirupas",
          "Carobella sirupas",
          "castormelis",
          "cikorijos sirupas",
          "konfekcyjnie Cukrus",
          "Kipras juodojo aukso",
          "D-gliukozė",
          "datas Pajėgas",
          "Demerara",
          "dekstrozė",
          "Diastazė salyklo ekstrakto",
          "storio sultys",
          "tamsiai rudas cukrus",
          "Tamsiai rudas cukrus",
          "vynuogių sultys",
          "baigiamosios Melasa",
          "FOS sirupas",
          "fruktozė",
          "Fruktozės-Vartymo",
          "fruktozės sirupas",
          "vaisių koncentratas",
          "vaisių ekstraktas",
          "Vaisių sulčių pagrindu ekstraktai",
          "vaisių cukrus",
          "galaktozės",
          "Degintas cukrus",
          "Deginto cukraus sirupo",
          "koncentruotos obuolių sultys",
          "koncentruotas kriaušių sultys",
          "koncentruotos sultys",
          "koncentruotas vaisių sultis",
          "karamelinto cukraus",
          "Karamelinto cukraus sirupo",
          "geltonos saldainių sirupas",
          "želė cukrus",
          "rafinuotas cukrus",
          "soros sirupas",
          "gliukozė",
          "gliukozės fruktozės",
          "HFCS",
          "gliukozės sirupas",
          "Auksinis sirupas",
          "Gula aren",
          "Gula djawa",
          "gula Kelapa",
          "aukštos fruktozės kukurūzų sirupas",
          "medus",
          "inulin",
          "inulino sirupo",
          "Invertsiroop",
          "invertuoti",
          "perdirbtas cukrus",
          "izogliukozė",
          "Javos palmių cukrus",
          "Johannesbroodpitsiroop",
          "saldainiai",
          "saldainių sirupas",
          "cukraus saldainiai",
          "cinamono cukraus",
          "Karamelė cukraus sirupas",
          "KLAPPER Cukrus",
          "Kokosų Cukrus gėlių",
          "Kokosų žiedų cukrus",
          "kristalinė fruktozė",
          "smulkaus cukraus",
          "laktitozė",
          "laktozė",
          "laktulozė",
          "Kukurūzų Salyklo sirupas",
          "kukurūzų sirupas",
          "kukurūzų Cukrus",
          "salyklas",
          "maltitozė",
          "maltodekstrinas",
          "melasa",
          "milteliai cukraus",
          "pieno cukraus",
          "salyklo ekstrakto",
          "salyklo sirupas",
          "maltozė",
          "Muscovado",
          "nektaras",
          "Ekologiški žaliavinis cukrus",
          "palmių cukrus",
          "panela",
          "Panocha",
          "Pearl Cukrus",
          "Perensapconcentraat",
          "Piloncillo",
          "milteliai",
          "Cukraus pudra",
          "Rapadura",
          "cukranendrių sultys",
          "cukranendrių cukrus",
          "cukranendrių sirupas",
          "ryžių sirupas",
          "ryžiai Cukrus",
          "žaliavinio cukranendrių cukraus",
          "sacharóza",
          "sacharozė",
          "sulčių koncentratas",
          "pilti sirupas",
          "sirupas",
          "sorbitozė",
          "sorgas sirupas",
          "parašyti sirupas",
          "Stevia",
          "Sucanat",
          "sacharozės",
          "cukrūs",
          "cukraus sirupas",
          "Kviečių kukurūzų sirupas",
          "kviečių sirupas",
          "bendras cukraus kiekis",
          "trehalozės",
          "Turbinado",
          "vanilinio cukraus",
          "Vaisių sultys pagrindu ekstraktai ar koncentratai",
          "Vaisių sulčių koncentrato",
          "Fruktozė",
          "baltasis cukrus",
          "ksilitozė"
        )
      ),
      Pair(
        Language.SK,
        setOf(
          "od tega sladkorji",
          "aspartam",
          "agavin nektar",
          "sukraloza",
          "agavin sirup",
          "javorjeva maslo",
          "javorjev sirup",
          "amazake",
          "koncentrat jabolčnega soka",
          "jabolčni sirup",
          "aroma",
          "barbados sladkor",
          "sladkor v prahu",
          "mleti sladkor",
          "sok rdeče pese",
          "sirup rdeče pese",
          "pesni sladkor",
          "melasa",
          "rjavi sladkor",
          "kakav",
          "rožičev sirup",
          "sirup iz rožičev carobella",
          "ricinus",
          "cikorijin sirup",
          "cyprus black gold",
          "d-glukoza",
          "datelji",
          "demerara",
          "dekstroza",
          "gosti sok",
          "temno rjavi sladkor",
          "nerafinirani sladkor",
          "grozdni sok",
          "FOS sirup",
          "fruktoza",
          "invertni sladkorni sirup",
          "fruktozni sirup",
          "sadni koncentrat",
          "sadni ekstrakt",
          "ekstrakt sadnega soka",
          "zgoščeni sadni sok",
          "sadni sladkor",
          "galaktoza",
          "zažgani sladkor",
          "sirup zažganega sladkorja",
          "zgoščeni jabolčni sok",
          "zgoščeni hruškov sok",
          "zgoščeni sok",
          "karameiziran sladkor",
          "karameliziran sladkorni sirup",
          "rumeni sladorni sirup",
          "želirni sladkor",
          "rafinirani sladkor",
          "proseni sirup",
          "glukoza",
          "glukoza-fruktoza",
          "koruzni sirup",
          "glukozni sirup",
          "zlati sirup",
          "palmin sladkor",
          "kokosov sladkor",
          "HFCS",
          "med",
          "inulin",
          "inulinski sirup",
          "glukozno-fruktozni sirup",
          "invert",
          "invertni sladkor",
          "izoglukoza",
          "bonboni",
          "sladki bonbon",
          "cimetov sladkor",
          "karamela",
          "karamelni sirup",
          "kristalizirana fruktoza",
          "granuliran sladkor",
          "laktitol",
          "laktoza",
          "laktuloza",
          "koruzi sirup",
          "koruzni sladkor",
          "slad",
          "maltitol",
          "maltodekstrin",
          "mlečni sladkor",
          "sladni ekstrakt",
          "maltozni sirup",
          "maltoza",
          "muscovado",
          "nektar",
          "surovi sladkor",
          "panela sladkor",
          "panocha",
          "biserni sladkor",
          "koncentrat hruškinega soka",
          "panela",
          "prah",
          "sok sladkornega trsa",
          "trsni sladkor",
          "trstni sladkor",
          "trsni sirup",
          "rižev sirup",
          "rižev sladkor",
          "surovi trsni sladkor",
          "saharoza",
          "politi sirup",
          "sirup",
          "sorbitol",
          "sirkov sirup",
          "stevia",
          "sucanat",
          "sukroza",
          "sladkor",
          "sladkorji",
          "sladkorni sirup",
          "namizni sladkor",
          "pšenično-koruzni sirup",
          "pšenični sirup",
          "skupaj sladkorjev",
          "treacle",
          "trehaloza",
          "turbinado sladkor",
          "vanilijev sladkor",
          "sadni ekstrakti ali koncentrati",
          "koncentrat sadnega soka",
          "sladkor za posip",
          "beli sladkor",
          "ksilitol"
        )
      )
    )
  // keywords is empty here too. Every term for this group comes from the language map.
  return IngredientGroup(
    "group_sugar__sweetener",
    groupName,
    3,
    4,
    keywords = emptyList(),
    languages = keywordMap
  )
}

/**
 * Strips the smallest indent shared by non-blank lines and drops a blank first or last line.
 * Within app.util, calls to trimIndent() resolve to this function and not to the standard library
 * one. Example: "\n    a\n      b\n" gives "a\n  b".
 */
fun String.trimIndent(): String {
  // "\r\n" is listed before "\r", so a CRLF pair counts as one break and not two.
  val lines =
    splitToSequence("\r\n", "\n", "\r").toList()

  // Blank lines take no part in the minimum indent, so an empty line between indented lines does
  // not force the indent to 0.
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

  // If every line is blank there is no minimum, and 0 means nothing is stripped.
  val minCommonIndent =
    indentLengths.minOrNull() ?: 0

  // The input length is used as the builder capacity. The output is never longer than the input.
  val resultLength =
    length
  val lastIndex =
    lines.lastIndex

  // Blank first and last lines are dropped; every other line loses the common indent.
  val outputLines = ArrayList<String>()
  for ((index, line) in lines.withIndex()) {
    val isEdgeLine =
      index == 0 || index == lastIndex
    // Only blank first and last lines are removed. Blank lines in the middle are kept as lines.
    val transformed =
      if (isEdgeLine && line.isBlank()) {
        null
      } else {
        // drop never throws on a shorter line. A blank middle line shorter than the indent becomes
        // empty.
        line.drop(minCommonIndent)
      }

    if (transformed != null) {
      outputLines.add(transformed)
    }
  }

  val sb = StringBuilder(resultLength)
  // Every line is rejoined with "\n", so CRLF and CR input comes out with LF line endings.
  outputLines.joinTo(sb, "\n")
  return sb.toString()
}

/**
 * Reads the object header and returns the absolute position where the object's payload ends, for a
 * later enforceParcelEnd check.
 */
fun readObjectHeader(parcel: Parcel): Int {
  val header = parcel.readInt()
  // The size is decoded before the marker is checked. An extended header consumes one more int
  // even when the marker then turns out wrong.
  val dataSize = readSize(parcel, header)
  val startPos = parcel.dataPosition()
  // Only the low 16 bits of the header are compared with the object-header marker.
  if (header.toChar() != '\u4f45') {
    throw A1.l_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
  }
  val end = startPos + dataSize
  // end < startPos catches int overflow from a huge size. Example: startPos 100 and size
  // 0x7FFFFFF0 wrap to a negative end. end > dataSize() rejects sizes that run past the parcel.
  if (end < startPos || end > parcel.dataSize()) {
    throw A1.l_2("Size read is invalid start=$startPos end=$end", parcel)
  }
  return end
}
