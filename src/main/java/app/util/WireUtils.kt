/*
 * Decodes protobuf-style wire data from byte arrays, writes length-prefixed fields into Android
 * Parcels, and adds small helpers for Play services tasks, logging, lazy values, unsigned parsing,
 * view elevation and set removal. Each reader takes a position, returns the position just past
 * what it consumed, and leaves the decoded value in the shared ctx object: a for 32-bit varints, b
 * for 64-bit varints, c for the latest bytes or message. A caller must read ctx right after each
 * call, because the next read overwrites it. Each Parcel writer pairs writeFieldHeader with a
 * later writeParcelSize that fills in the size. The file-level Suppress lets the file call
 * internal standard-library members such as SynchronizedLazyImpl, SafePublicationLazyImpl and
 * checkRadix.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.Spanned
import android.text.format.DateFormat
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.R
import app.model.IngredientGroup
import app.model.Language
import app.allergen.StringRefs
import app.buffer.Segment
import app.buffer.SegmentIterator
import app.iteration.ArrayCursor
import app.subscription.SupporterState
import app.text.TextConcat
import app.ui.theme.CardContainer
import app.ui.theme.SectionContainer
import app.ui.theme.link
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.play_billing.P_2
import com.google.android.gms.internal.play_billing.h0_2
import com.google.android.gms.internal.play_billing.o0_2
import com.google.android.gms.internal.play_billing.q_2
import com.google.android.gms.internal.play_billing.r0_2
import com.google.android.gms.internal.play_billing.s_2
import com.google.android.gms.internal.play_billing.w_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

// Reads a length-prefixed byte field into ctx.c and returns the position after it.
fun parseBytesField(data: ByteArray, pos: Int, ctx: s_2): Int {
    // The length comes from ctx.a after the varint read. For example, bytes 03 61 62 63 at pos 0
    // give p = 1 and len = 3, store w_2.n(data, 1, 3) and return 4.
    val p = readVarint32(data, pos, ctx)
    val len = ctx.a
    if (len < 0) throw P_2.b()
    // The length is checked against the end of the whole array, not against a message limit, so a
    // field can reach past the enclosing message's end.
    if (len > data.size - p) throw P_2.d()
    // An empty field stores the constant w_2.N and never calls w_2.n.
    if (len == 0) { ctx.c = w_2.N; return p }
    ctx.c = w_2.n(data, p, len)
    return p + len
}

/**
 * Success is tested before cancellation. Any other state throws ExecutionException with the task's
 * exception as its cause.
 */
fun awaitTaskResult(task: Task<*>): Any? = when {
    task.isSuccessful -> task.result
    task.isCanceled -> throw CancellationException("Task is already canceled")
    else -> throw ExecutionException(task.exception)
}

/**
 * Creates an instance with c(), parses into it, calls b() on it, then publishes it in ctx.c.
 * parseMessageList uses the same order for each element. The return value is the end position from
 * parseMessageValue.
 */
fun parseMessageField(write: o0_2<Any>, data: ByteArray, pos: Int, limit: Int, field: Int, ctx: s_2): Int {
    val instance = write.`c`()
    val consumed = parseMessageValue(instance, write, data, pos, limit, field, ctx)
    write.`b`(instance)
    ctx.c = instance
    return consumed
}

// Parses consecutive length-delimited messages carrying the same tag into the list.
fun parseMessageList(write: o0_2<Any>, tag: Int, data: ByteArray, pos: Int, limit: Int, list: q_2<Any>, ctx: s_2): Int {
    val first = write.c()
    var position = mergeLengthDelimitedMessage(first, write, data, pos, limit, ctx)
    write.b(first)
    ctx.c = first
    list.add(first)
    // Each loop pass peeks the next tag. On a different tag it breaks without advancing position,
    // so the caller reads that tag again itself.
    while (position < limit) {
        val next = readVarint32(data, position, ctx)
        if (tag != ctx.a) break
        val message = write.c()
        position = mergeLengthDelimitedMessage(message, write, data, next, limit, ctx)
        write.b(message)
        ctx.c = message
        list.add(message)
    }
    return position
}

/**
 * Masking each byte with 0xFF stops sign extension. For example, bytes 01 00 00 80 give
 * 0x80000001, which is negative as an Int. Nothing checks bounds, so fewer than four remaining
 * bytes throw ArrayIndexOutOfBoundsException.
 */
fun readFixed32LittleEndian(data: ByteArray, pos: Int): Int =
    (data[pos].toInt() and 0xFF) or ((data[pos + 1].toInt() and 0xFF) shl 8) or
            ((data[pos + 2].toInt() and 0xFF) shl 16) or ((data[pos + 3].toInt() and 0xFF) shl 24)

/**
 * Same byte order as the 32-bit reader, over eight bytes, with Long masks so shifts up to 56 keep
 * their bits.
 */
fun readFixed64LittleEndian(data: ByteArray, pos: Int): Long =
    (data[pos].toLong() and 0xFFL) or ((data[pos + 1].toLong() and 0xFFL) shl 8) or
            ((data[pos + 2].toLong() and 0xFFL) shl 16) or ((data[pos + 3].toLong() and 0xFFL) shl 24) or
            ((data[pos + 4].toLong() and 0xFFL) shl 32) or ((data[pos + 5].toLong() and 0xFFL) shl 40) or
            ((data[pos + 6].toLong() and 0xFFL) shl 48) or ((data[pos + 7].toLong() and 0xFFL) shl 56)

/**
 * A non-negative signed byte is below 0x80, so it is a complete one-byte varint. For example, 0x08
 * stores 8 and returns pos + 1.
 */
fun readVarint32(data: ByteArray, pos: Int, ctx: s_2): Int {
    val first = pos + 1
    val b1 = data[pos].toInt()
    if (b1 >= 0) { ctx.a = b1; return first }
    return readVarint32Slow(b1, data, first, ctx)
}

// Continues a varint whose first byte had the continuation bit set; bytes past the fifth are skipped.
fun readVarint32Slow(initial: Int, data: ByteArray, startPos: Int, ctx: s_2): Int {
    // The initial byte arrives already read and signed. For example, with AC 02, initial is -84
    // and masks to 44. Then 2 shl 7 is ORed in, which stores 300 and returns startPos + 1.
    var result = initial and 0x7F
    val b1 = data[startPos].toInt()
    if (b1 >= 0) { ctx.a = result or (b1 shl 7); return startPos + 1 }
    result = result or ((b1 and 0x7F) shl 7)
    val b2 = data[startPos + 1].toInt()
    if (b2 >= 0) { ctx.a = result or (b2 shl 14); return startPos + 2 }
    result = result or ((b2 and 0x7F) shl 14)
    val b3 = data[startPos + 2].toInt()
    if (b3 >= 0) { ctx.a = result or (b3 shl 21); return startPos + 3 }
    result = result or ((b3 and 0x7F) shl 21)
    val b4 = data[startPos + 3].toInt()
    // The fifth byte's bits above bit 31 fall off the Int.
    if (b4 >= 0) { ctx.a = result or (b4 shl 28); return startPos + 4 }
    result = result or ((b4 and 0x7F) shl 28)
    // Ignoring the remaining bytes still lets a sign-extended negative value encoded in ten bytes
    // yield its low 32 bits. The loop also consumes the final byte, the one without the
    // continuation bit.
    var pos = startPos + 4
    while (data[pos++] < 0) {
    }
    ctx.a = result
    return pos
}

fun parseUnknownField(tag: Int, data: ByteArray, pos: Int, limit: Int, builder: r0_2, ctx: s_2): Int {
    // The tag splits into a field number (high bits) and a wire type (low three bits). For
    // example, tag 42 is field 5 with wire type 2.
    val fieldNumber = tag ushr 3
    if (fieldNumber == 0) throw P_2("Protocol message contained an invalid tag (zero).")
    val wireType = tag and 7
    when (wireType) {
        // Wire type 0 is read as a 64-bit varint from ctx.b. Types 1 and 5 are fixed 8 and 4
        // bytes, and type 2 is length-delimited with the same checks as parseBytesField.
        0 -> { val pos2 = readVarint64(data, pos, ctx); builder.c(tag, ctx.b); return pos2 }
        1 -> { builder.c(tag, readFixed64LittleEndian(data, pos)); return pos + 8 }
        5 -> { builder.c(tag, readFixed32LittleEndian(data, pos)); return pos + 4 }
        2 -> { val p = readVarint32(data, pos, ctx); val len = ctx.a; if (len < 0) throw P_2.b(); if (len > data.size - p) throw P_2.d(); if (len == 0) builder.c(tag, w_2.N) else builder.c(tag, w_2.n(data, p, len)); return p + len }
        // A group collects nested unknown fields into a fresh r0_2 until the matching end tag. For
        // field 5 the start tag is 43 and the end tag is (5 shl 3) or 4 = 44. Running out of input
        // before that tag, or passing limit, throws.
        3 -> { var newPos: Int; val endTag = (fieldNumber shl 3) or 4; val group = r0_2.b(); newPos = pos; var t = 0; while (newPos < limit) { newPos = readVarint32(data, newPos, ctx); t = ctx.a; if (t == endTag) break; newPos = parseUnknownField(t, data, newPos, limit, group, ctx) }; if (newPos > limit || t != endTag) throw P_2.c(); builder.c(tag, group); return newPos }
        else -> throw P_2("Protocol message contained an invalid tag (zero).")
    }
}

/**
 * Stores the value in ctx.b but returns an Int position. After the first two bytes, each further
 * byte adds seven more bits. The loop sets no byte count of its own and stops only at a byte
 * without the continuation bit.
 */
fun readVarint64(data: ByteArray, pos: Int, ctx: s_2): Int {
    val first = data[pos].toLong()
    if (first >= 0L) { ctx.b = first; return pos + 1 }
    var p = pos + 2
    var b = data[pos + 1].toInt()
    var result = (first and 0x7FL) or ((b and 0x7F).toLong() shl 7)
    var shift = 7
    while (b < 0) {
        b = data[p].toInt()
        shift += 7
        result = result or ((b and 0x7F).toLong() shl shift)
        p++
    }
    ctx.b = result
    return p
}

fun parseMessageValue(message: Any, write: o0_2<Any>, data: ByteArray, pos: Int, limit: Int, endGroup: Int, ctx: s_2): Int {
    // The cast means write must be an h0_2, or a ClassCastException is thrown. endGroup is passed
    // through to t, and its returned position becomes the result.
    val end = (write as h0_2<Any>).t(message, data, pos, limit, endGroup, ctx)
    ctx.c = message
    return end
}

// Reads the length prefix, then merges that many bytes into the message.
fun mergeLengthDelimitedMessage(message: Any, write: o0_2<Any>, data: ByteArray, pos: Int, limit: Int, ctx: s_2): Int {
    // A single-byte length is decoded inline. Only a byte with the continuation bit set goes
    // through readVarint32Slow.
    var position = pos + 1
    var length = data[pos].toInt()
    if (length < 0) {
        position = readVarint32Slow(length, data, position, ctx)
        length = ctx.a
    }
    // Unlike parseBytesField, the bound here is limit. For example, length 5 at pos 10 with limit
    // 20 merges bytes 11 to 16 and returns 16.
    if (length < 0 || length > limit - position) throw P_2.d()
    val end = length + position
    write.h(message, data, position, end, ctx)
    ctx.c = message
    return end
}

// Packs the field id into the low and the size into the high half of the header word.
fun writeShortPair(dest: Parcel, fieldId: Int, size: Int) { dest.writeInt(fieldId or (size shl 16)) }
/**
 * A null value writes nothing at all, not even a header. Otherwise it writes a header, the
 * payload, then backfills the size.
 */
fun writeParcelable(dest: Parcel, fieldId: Int, value: Parcelable?, flags: Int) { if (value == null) return; val pos = writeFieldHeader(dest, fieldId); value.writeToParcel(dest, flags); writeParcelSize(dest, pos) }
/**
 * Goes back to the size slot just before pos and writes the byte count, then restores the
 * position. For example, pos = 8 with 12 payload bytes puts 12 at offset 4 and leaves the position
 * at 20.
 */
fun writeParcelSize(dest: Parcel, pos: Int) { val after = dest.dataPosition(); dest.setDataPosition(pos - 4); dest.writeInt(after - pos); dest.setDataPosition(after) }
fun parseRepeatedGroupFallback(data: ByteArray, pos: Int, acc: q_2<Any>, ctx: s_2) { TextConcat.check(acc); throw NullPointerException() }
fun parseGroupFallback(data: ByteArray, pos: Int, acc: q_2<Any>, ctx: s_2): Int { TextConcat.check(acc); throw NullPointerException() }

/**
 * Follows the same header, payload and backfill steps as writeParcelable. A null string leaves the
 * field absent.
 */
fun writeString(dest: Parcel, fieldId: Int, value: String?) {
    if (value == null) return
    val pos = writeFieldHeader(dest, fieldId)
    dest.writeString(value)
    writeParcelSize(dest, pos)
}

// Each element is written as a presence flag followed by its size and its data.
fun writeParcelableArray(dest: Parcel, fieldId: Int, values: Array<out Parcelable?>?, flags: Int) {
    // A null array is skipped entirely. An empty array writes a header and a count of 0.
    if (values == null) return
    val pos = writeFieldHeader(dest, fieldId)
    val length = values.size
    dest.writeInt(length)
    for (index in 0 until length) {
        val value = values[index]
        if (value == null) {
            dest.writeInt(0)
        } else {
            val sizePosition = dest.dataPosition()
            dest.writeInt(1)
            val start = dest.dataPosition()
            value.writeToParcel(dest, flags)
            val end = dest.dataPosition()
            dest.setDataPosition(sizePosition)
            // This overwrites the int written as 1 with the element's byte length. A null element
            // ends up as a single 0, and any other element as its length followed by its data.
            dest.writeInt(end - start)
            dest.setDataPosition(end)
        }
    }
    writeParcelSize(dest, pos)
}

fun writeParcelableList(dest: Parcel, fieldId: Int, values: List<*>?) {
    if (values == null) return
    val pos = writeFieldHeader(dest, fieldId)
    val size = values.size
    dest.writeInt(size)
    for (index in 0 until size) {
        // Each element is cast to Parcelable?, so a non-Parcelable element throws
        // ClassCastException. Elements are written with flags 0.
        val value = values[index] as Parcelable?
        if (value == null) {
            dest.writeInt(0)
        } else {
            val sizePosition = dest.dataPosition()
            dest.writeInt(1)
            val start = dest.dataPosition()
            value.writeToParcel(dest, 0)
            val end = dest.dataPosition()
            dest.setDataPosition(sizePosition)
            dest.writeInt(end - start)
            dest.setDataPosition(end)
        }
    }
    writeParcelSize(dest, pos)
}

// Writes a header with a placeholder size and returns the position where the data starts.
fun writeFieldHeader(dest: Parcel, fieldId: Int): Int {
    // writeShortPair packs the size into the high half. Here the high half is set to 0xffff and a
    // zero int is reserved for the size, which writeParcelSize later patches at the returned
    // position minus four.
    dest.writeInt(fieldId or 0xffff0000.toInt())
    dest.writeInt(0)
    return dest.dataPosition()
}

fun <T> setResultOrApiException(status: Status, result: T, taskCompletionSource: TaskCompletionSource<T>) {
    // A status code of zero or less counts as success. Otherwise the exception is resolvable only
    // when the status carries a resolution.
    if (status.statusCode <= 0) {
        taskCompletionSource.setResult(result)
        return
    }
    taskCompletionSource.setException(if (status.resolution != null) ResolvableApiException(status) else ApiException(status))
}

fun throwIfNull(message: String, value: Any?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun segmentIterator(segment: Segment, name: String): SegmentIterator {
    // Iteration covers the segment from its own offset for its own length.
    return SegmentIterator(segment, segment.offset, segment.length)
}

fun logDebug(tag: String, format: String, arg: Any?) {
    // Every tag gets the TRuntime. prefix. The format string is only applied when debug logging is
    // enabled for that prefixed tag.
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.DEBUG)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

fun logError(tag: String, message: String, e: Exception) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.ERROR)) {
        Log.e(fullTag, message, e)
    }
}

fun arrayCursorOf(array: Array<Any?>): ArrayCursor = ArrayCursor(array)

/**
 * Maps each thread-safety mode to its standard-library implementation: a lock, a publication race,
 * or no synchronization.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
    LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
    LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
    LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
}

fun <T> synchronizedLazy(initializer: () -> T): SynchronizedLazyImpl<T> = SynchronizedLazyImpl(initializer)

/**
 * Accepts an optional leading plus sign, then decimal digits. An empty string, a lone plus, a
 * minus sign or any non-digit returns null.
 */
fun parseUIntOrNull(text: String): UInt? {
    checkRadix(10)
    val length = text.length
    if (length == 0) return null
    var result = 0
    val firstChar = text[0]
    var start: Int
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        start = 0
    }
    // UInt max value divided by 36
    var limitBeforeMul = 119304647
    while (start < length) {
        val digit = Character.digit(text[start].code, 10)
        if (digit < 0) return null
        // The cheap bound is crossed once and then tightened a single time to 0xFFFFFFFF / 10 =
        // 429496729. Exceeding that bound means the next multiply would overflow. For example,
        // with "4294967295" the result is 429496729 before the last digit, which passes.
        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
            if (limitBeforeMul != 119304647) return null
            limitBeforeMul = Integer.divideUnsigned(-1, 10)
            if (Integer.compareUnsigned(result, limitBeforeMul) > 0) return null
        }
        val product = result * 10
        result = digit + product
        // A sum that wraps is unsigned-less than the product. For example, "4294967296" gives
        // 4294967290 + 6, which wraps to 0, so the result is null.
        if (Integer.compareUnsigned(result, product) < 0) return null
        start++
    }
    return result.toUInt()
}

/**
 * Same sign and digit rules as parseUIntOrNull, applied to 64-bit unsigned values.
 */
fun parseULongOrNull(text: String): ULong? {
    checkRadix(10)
    val length = text.length
    if (length == 0) return null
    var start = 0
    val firstChar = text[0]
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    }
    val radix = 10L
    var result = 0L
    // ULong max value divided by 36
    var limitBeforeMul = 512409557603043100L
    while (start < length) {
        val digit = Character.digit(text[start].code, 10)
        if (digit < 0) return null
        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
            if (limitBeforeMul != 512409557603043100L) return null
            // The tightened bound is 0xFFFFFFFFFFFFFFFF / 10 = 1844674407370955161. A result above
            // it returns null before the multiply.
            limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
            if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) return null
        }
        val product = result * radix
        // The digit is widened without sign before the add. Wrap-around is then caught the same
        // way as in the 32-bit version.
        result = (digit.toLong() and 0xffffffffL) + product
        if (java.lang.Long.compareUnsigned(result, product) < 0) return null
        start++
    }
    return result.toULong()
}

// Library copies that stood in AllergyScreens.kt (material shape utilities and a set helper), which no job reaches.
fun createTreatment(type: Int): m3.t_2 {
    // Only type 1 selects d_2. Type 0 and any other value return i_2.
    if (type != 0) {
        if (type != 1) {
            return F3.i_2()
        }
        return F3.d_2()
    }
    return F3.i_2()
}

fun createDefaultTreatment(): F3.e_2 {
    return F3.e_2(0)
}

// Sums the elevation of all parent views and pushes it to the drawable when it changed
fun updateParentElevation(view: View, drawable: F3.g_2) {
    val overlay = drawable.M.b
    // Nothing happens unless M.b exists and its flag a is set. The walk adds each ancestor's value
    // until it reaches a parent that is not a View.
    if (overlay != null && overlay.a) {
        var parent: ViewParent? = view.parent
        var elevation = 0.0f
        while (parent is View) {
            elevation += E1.L_2.i(parent)
            parent = parent.parent
        }
        val drawableState = drawable.M
        // n() is called only when the summed value differs from the stored one, so a repeat call
        // with the same hierarchy does no further work.
        if (drawableState.m != elevation) {
            drawableState.m = elevation
            drawable.n()
        }
    }
}

// A larger set as argument is scanned via the target set, otherwise each element is removed directly
fun removeAllFromSet(set: MutableSet<Any?>, collection: Collection<Any?>): Boolean {
    var elements: Collection<Any?> = collection
    // A G_2 argument is first replaced by the collection its a() returns.
    if (elements is n3.G_2<*>) {
        @Suppress("UNCHECKED_CAST")
        elements = elements.a() as Collection<Any?>
    }
    var changed = false
    // Only a Set argument larger than the target takes this path. For example, a 3-element target
    // against a 10-element set does three lookups, while a large List is still removed element by
    // element.
    if (elements is Set<*> && elements.size > set.size) {
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (elements.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }
    for (element in elements) {
        // Duplicate elements are harmless: a second remove returns false, and changed stays true.
        changed = changed or set.remove(element)
    }
    return changed
}
