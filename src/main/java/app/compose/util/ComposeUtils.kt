/*
 * Holds standalone helpers for Compose screens. They pack two floats or two ints into one Long,
 * check list indices and sublist ranges, and run scroll-driven animations that report the amount
 * consumed. Other helpers tie a back stack entry and a state holder to a view model through
 * composition locals, capture key events on older Android versions, walk contexts down to the
 * Application, build futures and turn an editing value into ExtractedText. ViewModelContent throws
 * when LocalOwners yields no store owner, so it must run beneath a composition that supplies one,
 * such as the locals ProvideCompositionLocals sets.
 */
package app.compose.util

import activity.HostActivity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.screens.SaveableContent
import app.ui.screens.StateHolderViewModel
import backstack.BackStackEntry
import compat.AttributionContexts
import compat.UnhandledKeyListeners
import extras.EmptyViewModelExtras
import functions.TwoArgFunction
import futures.CompleterFuture
import futures.FutureCompleter
import futures.FutureResolver
import futures.SettableResult
import geometry.OffsetBits
import geometry.SizeBits
import helpers.ComposeHelpers
import hilt.HiltFactory
import input.EditingValue
import kotlin.jvm.internal.j_2
import kotlin.jvm.internal.s_2
import motion.MotionSpec
import motion.MotionSpecs
import platform.CompositionLocals
import restart.ComposableRestarter
import runtime.Composer
import runtime.ComposerImpl
import runtime.InteractionColors
import runtime.ScopeUpdate
import saveable.StateHolder
import scroll.ScrollHost
import scroll.ScrollPriority
import scrolling.AnimateScrollBlock
import scrolling.AnimatedScrollHost
import scrolling.ScrollByBlock
import strings.TextConcat
import text.TextSearch
import textrange.TextRanges
import viewcompat.KeyEventTracker
import viewcompat.ViewChecks
import viewcompat.ViewFields
import viewmodel.LocalOwners
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method

@JvmField
var methodResolved: Boolean = false

@JvmField
var resolvedMethod: Method? = null

// The first float's raw bits go into the high 32 bits, the second's into the low 32 bits.
fun packFloats(val1: Float, val2: Float): Long {
    val high = val1.toRawBits().toLong()
    // For packFloats(1f, 2f) the bits 0x3F800000 and 0x40000000 give 0x3F80000040000000; the low
    // half is masked because a negative float's bits, such as 0xBF800000 for -1f, would
    // sign-extend into ones across the high half.
    val packed = (val2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    OffsetBits.marker
    return packed
}

/**
 * Packs exactly like packFloats, first float high and second low; only the marker read before
 * returning differs.
 */
fun packFloatsWithOffset(val1: Float, val2: Float): Long {
    val high = val1.toRawBits().toLong()
    val packed = (val2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    SizeBits.marker
    return packed
}

/**
 * Supplies the back stack entry as store owner, lifecycle owner and saved-state owner at once, so
 * everything inside resolves all three to that same entry; the state holder and content are passed
 * on through a SaveableContent lambda.
 */
fun ProvideCompositionLocals(entry: BackStackEntry, stateHolder: StateHolder, content: TwoArgFunction<*, *, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.V(-1579360880)
    j_2.b(
        arrayOf(
            LocalOwners.localStoreOwner.provides(entry),
            CompositionLocals.localLifecycleOwner.provides(entry),
            CompositionLocals.localSavedStateOwner.provides(entry)
        ),
        ComposeHelpers.composableLambda(composerImpl, -52928304, SaveableContent(stateHolder, content, changed, 0)),
        composerImpl,
        56
    )
    // When a scope comes back here it receives a ComposableRestarter holding the same entry,
    // holder, content and changed flags that this call received.
    val scope: ScopeUpdate? = composerImpl.v()
    if (scope != null) {
        scope.block = ComposableRestarter(entry, stateHolder, content, changed, 8)
    }
}

// Start goes into the high 32 bits, end into the low 32 bits.
fun packTextRange(val1: Int, val2: Int): Long {
    // Both ends must be non-negative, but end may be smaller than start since nothing compares
    // them; packTextRange(3, 7) gives 0x0000000300000007.
    if (val1 < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: $val1, end: $val2]")
    }
    if (val2 < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: $val1, end: $val2]")
    }
    TextRanges.marker
    return (val2.toLong() and 0xffffffffL) or (val1.toLong() shl 32)
}

fun ViewModelContent(stateHolder: StateHolder, content: TwoArgFunction<*, *, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.V(1211832233)
    composerImpl.U(1729797275)
    // With no store owner in the composition this throws, so the function must be called beneath
    // something that provides one.
    val owner: ViewModelStoreOwner = LocalOwners.current(composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners with a default factory supply their own creation extras; any other owner gets the
    // shared empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.a() else EmptyViewModelExtras.instance
    val viewModel: ViewModel = ComposeHelpers.viewModel(StateHolderViewModel::class.java, owner, null, extras, composerImpl)
    composerImpl.t(false)
    val holderViewModel = viewModel as StateHolderViewModel
    // The holder reference is reassigned on every call, so the view model points at the current
    // holder, and being weak it does not by itself keep that holder reachable.
    holderViewModel.holderRef = WeakReference(stateHolder)
    // Content is provided under the key held by the view model rather than a key chosen at this
    // call site.
    stateHolder.provide(holderViewModel.key, content, composerImpl, changed and 0x70 or 0x208)
    val scope: ScopeUpdate? = composerImpl.v()
    if (scope != null) {
        // The restart block is a SaveableContent of kind 1 built from this call's holder, content
        // and changed flags.
        scope.block = SaveableContent(stateHolder, content, changed, 1)
    }
}

/**
 * Accepts 0 through size - 1, so an empty list rejects every index, including 0.
 */
fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkSubListRange(
    list: List<*>,
    fromIndex: Int,
    toIndex: Int
) {
    val size = list.size
    // The order check runs first, so (-2, -3) reports out-of-order indices rather than a negative
    // start; equal indices pass and describe an empty range.
    if (fromIndex > toIndex) throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    if (fromIndex < 0) throw IndexOutOfBoundsException(TextConcat.concat("fromIndex (", fromIndex, ") is less than 0."))
    // toIndex is exclusive and may equal size: on a 3-element list (1, 3) passes and (2, 4) throws
    // here.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

// Returns the amount the scroll block reported as consumed.
suspend fun animateValue(scrollHost: AnimatedScrollHost, target: Float, animationSpec: MotionSpec<Float>): Float {
    // A fresh holder for each call is handed to the block while scroll runs, and it is read only
    // after scroll returns.
    val consumed = s_2()
    scrollHost.scroll(ScrollPriority.Default, AnimateScrollBlock(target, animationSpec, consumed, null))
    return consumed.M
}

suspend fun animateValueWithDefaults(scrollHost: AnimatedScrollHost, target: Float): Float {
    // Delegates using the spec from MotionSpecs.defaultSpec, so callers need not build one.
    return animateValue(scrollHost, target, MotionSpecs.defaultSpec(0.0f, null, 7))
}

fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): HiltFactory? {
    val composerImpl = composer as ComposerImpl
    composerImpl.U(1770922558)
    // Stays null when the owner has no default factory, and null is then returned.
    var factory: HiltFactory? = null
    if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        var context = composerImpl.m(CompositionLocals.localContext) as Context
        val delegateFactory = viewModelStoreOwner.g()
        // Walk the wrapper chain until the hosting activity is found.
        while (true) {
            // A chain whose base contexts stop being wrappers before a HostActivity appears throws
            // here instead of returning null.
            if (context !is ContextWrapper) {
                throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
            }
            if (context is HostActivity) {
                // The factory combines the found activity with the owner's own default factory.
                factory = HiltFactory.create(context, delegateFactory)
                break
            }
            context = context.baseContext
        }
    }
    composerImpl.t(false)
    return factory
}

fun trackKeyEvent(view: View, event: KeyEvent): Boolean {
    ViewFields.reflectedField
    var handled = false
    // Tracking only happens below API 28; on newer versions the function returns false without
    // touching the view.
    if (Build.VERSION.SDK_INT < 28) {
        KeyEventTracker.registry
        // The tracker lives in a view tag and is created on first use with all its fields cleared.
        var tracker = view.getTag(2131231140) as KeyEventTracker?
        if (tracker == null) {
            tracker = KeyEventTracker()
            tracker.trackedViews = null
            tracker.capturedKeys = null
            tracker.lastEvent = null
            view.setTag(2131231140, tracker)
        }
        val lastEvent = tracker.lastEvent
        // Each event is processed only once.
        if (lastEvent == null || lastEvent.get() !== event) {
            tracker.lastEvent = WeakReference(event)
            if (tracker.capturedKeys == null) {
                tracker.capturedKeys = SparseArray()
            }
            val capturedKeys = tracker.capturedKeys!!
            var reference: Reference<*>? = null
            // On an up event (action 1) the captured entry for that key code is removed, so
            // capture ends at key release; other actions only look the entry up.
            if (event.action == 1) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && ViewChecks.isAttached(target)) {
                    val listeners = target.getTag(2131231141) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            UnhandledKeyListeners.dispatch(listeners[last])
                            throw NullPointerException()
                        }
                    }
                }
                // Any captured entry marks the event handled, even when its view has been
                // collected or is detached.
                handled = true
            }
        }
    }
    return handled
}

fun unwrapApplicationContext(context: Context): Context? {
    val applicationContext = context.applicationContext
    // Attribution tags are only checked on API 30 and above; a tagged input context yields an
    // application context carrying the same tag, otherwise the plain application context is
    // returned.
    if (Build.VERSION.SDK_INT >= 30) {
        val attributionTag = AttributionContexts.tagOf(context)
        if (attributionTag != null) {
            return AttributionContexts.withTag(applicationContext, attributionTag)
        }
    }
    return applicationContext
}

fun findApplication(context: Context): Application? {
    // The walk starts from the application context rather than the given one, returns the first
    // Application met along the base contexts and yields null once a non-wrapper is reached.
    var current = unwrapApplicationContext(context)
    while (current is ContextWrapper) {
        if (current is Application) {
            return current
        }
        val wrapper: ContextWrapper = current
        current = wrapper.baseContext
        // Keep the attribution tag of each wrapper on its base context.
        if (Build.VERSION.SDK_INT >= 30) {
            val attributionTag = AttributionContexts.tagOf(wrapper)
            if (attributionTag != null) {
                current = AttributionContexts.withTag(current, attributionTag)
            }
        }
    }
    return null
}

fun buildRequest(resolver: FutureResolver): CompleterFuture {
    val completer = FutureCompleter()
    completer.cancellation = SettableResult()
    val future = CompleterFuture(completer)
    // The completer and future are linked to each other before attach runs, so the resolver
    // receives a completer already tied to the returned future.
    completer.future = future
    // The resolver's class is the default tag; a non-null value from attach replaces it.
    completer.tag = resolver.javaClass
    try {
        val tag = resolver.attach(completer)
        if (tag != null) {
            completer.tag = tag
        }
    } catch (e: Exception) {
        // A thrown Exception becomes a failed future instead of propagating, so the caller still
        // receives the future.
        future.delegate.setFailure(e)
    }
    return future
}

fun getLocalResources(composer: Composer): Resources {
    val configurationLocal: InteractionColors = CompositionLocals.localConfiguration
    val composerImpl = composer as ComposerImpl
    composerImpl.m(configurationLocal)
    // Resources come from the context provided to the composition, not from a context passed in.
    return (composerImpl.m(CompositionLocals.localContext) as Context).resources
}

// Returns the amount the scroll block reported as consumed.
suspend fun animateFloatBy(scrollHost: ScrollHost, value: Float): Float {
    // Same pattern as animateValue: a fresh holder goes into the block along with the requested
    // amount and is read after scroll finishes.
    val consumed = s_2()
    scrollHost.scroll(ScrollPriority.Default, ScrollByBlock(consumed, value, null))
    return consumed.M
}

fun toExtractedText(value: EditingValue): ExtractedText {
    val extractedText = ExtractedText()
    val text = value.content.text
    extractedText.text = text
    // startOffset 0 with partialStartOffset -1 marks the text as the whole content rather than a
    // changed slice, with partialEndOffset at its full length.
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    extractedText.partialStartOffset = -1
    val selection = value.selection
    extractedText.selectionStart = TextRanges.start(selection)
    extractedText.selectionEnd = TextRanges.end(selection)
    // Single-line flag when the text has no line break.
    extractedText.flags = if (!TextSearch.containsChar(value.content.text, '\n')) 1 else 0
    return extractedText
}
