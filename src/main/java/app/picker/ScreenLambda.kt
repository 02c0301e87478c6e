/*
 * Bundles several single-argument callbacks for the picker screens into one class whose variant
 * picks the behaviour: building a lazy list, handling a keyboard action, registering lifecycle
 * observers as disposable effects, or handling a thrown error. Three untyped slots hold each
 * variant's captured values, and the secondary constructors store their arguments in the slot
 * order that invoke reads them back. Observers added in createEffect are returned inside
 * ObserverDisposeResult together with their lifecycle owner.
 */
package app.picker

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.LifecycleOwner
import app.core.PermissionState
import app.effects.ObserverDisposeResult
import app.list.ListItemLambda
import app.picker.ItemContent
import app.observers.ItemContentObserver
import app.observers.PermissionLifecycleObserver
import kotlin.jvm.internal.Lambda
import app.util.V2_2

class ScreenLambda(val first: Any?, val second: Any?, val third: Any?, val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Stores text in first, the controller in second and onSubmit in third, which is the order
     * variant 1 reads them back.
     */
    constructor(keyboardController: SoftwareKeyboardController?, onSubmit: (String) -> Unit, text: MutableState<String>) :
        this(text, keyboardController, onSubmit, 1)

    /**
     * Puts the owner in first, onResult in second and the permission state in third for variant 2.
     */
    constructor(lifecycleOwner: LifecycleOwner, permissionState: PermissionState, onResult: () -> Unit) :
        this(lifecycleOwner, onResult, permissionState, 2)

    fun handleError(error: Throwable) {
        when (this.variant) {
            4 -> {
                if (first !== Q4.e_2.l) {
                    val onCancellation = (second as Q4.c_2).N
                    A.f_2.y(third)
                    throw NullPointerException()
                }
                return
            }
            else -> {
                val listener = first as Function1<*, *>
                val context = third as w4.k_2
                // Delivers the undelivered element to the listener and reports a failure to the context
                val exception = O4.z_2.p(listener, second, null)
                if (exception != null) {
                    V2_2.m(context, exception)
                }
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (this.variant) {
            0 -> {
                // Variant 0 builds list content: two fixed items followed by one item per list
                // entry.
                val scope = p1 as LazyListScope
                val state = first as MutableState<Any?>
                scope.item(content = p0.c_2(-1117855252, StateItemLambda(state, 1), true))
                scope.item(content = p0.c_2(-1364597277, ActionItemLambda(second as () -> Unit, 1), true))
                // The list is read from the State each time the builder runs, so a new value
                // rebuilds the list with the new count.
                val list = (third as State<List<Any?>>).value
                val contentType = ListLambda.itemContentType
                val size = list.size
                // No key function is passed, so items are identified by position; the shared state
                // is also handed to every row's ListItemLambda.
                scope.items(size, null, IndexedLambda(contentType, list, 7), p0.c_2(-632812321, ListItemLambda(list, 3, state), true))
                return unit
            }
            1 -> {
                val scope = p1 as KeyboardActionScope
                val text = first as MutableState<String>
                // A blank field, including one of only spaces, runs the default Done action and
                // hides the keyboard when a controller exists. Otherwise the trimmed text is
                // submitted and the field is cleared, so typing two spaces, egg and a space sends
                // egg and leaves an empty field.
                if (text.value.isBlank()) {
                    scope.defaultKeyboardAction(ImeAction.Done)
                    val keyboardController = second as SoftwareKeyboardController?
                    if (keyboardController != null) {
                        keyboardController.hide()
                    }
                } else {
                    (third as (String) -> Unit).invoke(text.value.trim())
                    text.value = ""
                }
                return unit
            }
            // Variants 2 and 3 both return an effect result, and createEffect tells them apart.
            2 -> return createEffect(p1 as DisposableEffectScope)
            3 -> return createEffect(p1 as DisposableEffectScope)
            4 -> {
                handleError(p1 as Throwable)
                return unit
            }
            else -> {
                handleError(p1 as Throwable)
                return unit
            }
        }
    }

    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (this.variant) {
            2 -> {
                // The observer gets the permission state and onResult, is added to the owner's
                // lifecycle, and is passed with the owner and code 11 into the returned result.
                val observerCallback = PermissionLifecycleObserver(third as PermissionState, second as () -> Unit)
                val lifecycleOwner = first as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observerCallback)
                return ObserverDisposeResult(lifecycleOwner, 11, observerCallback)
            }
            else -> {
                // Variant 3 takes the Context from second and the callback from third, builds an
                // ItemContent from them, and observes the lifecycle in first through an
                // ItemContentObserver.
                val worker = ItemContent(second as Context, third as (Any?) -> Unit)
                val workerCallback = ItemContentObserver(0, worker)
                val lifecycleOwner2 = first as LifecycleOwner
                lifecycleOwner2.lifecycle.addObserver(workerCallback)
                return ObserverDisposeResult(lifecycleOwner2, 12, workerCallback)
            }
        }
    }
}
