/*
 * Packs many small one-argument callbacks into one class, choosing the behavior by caseIndex and
 * casting the two captured values to whatever that case expects. The generic invoke unboxes its
 * argument. For cases 3, 4, 5, 6, 7 and 9 it forwards to the Boolean or Int overload, which
 * switches on caseIndex again; the other cases act inline. Depending on the case, a callback
 * launches a settings job on a coroutine scope, writes camera permission or rotation into the
 * scanner model, updates or opens a group, registers a lifecycle observer, or releases a Handler
 * runnable or a mutex. A caseIndex that does not fit the captured types fails with
 * ClassCastException when the callback is called, not when it is built.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.Surface

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import app.settings.Settings
import app.core.PermissionState as CameraPermissionState
import app.model.IngredientGroup as Group
import app.model.Language
import app.navigation.Screen.Scanner as ScanScreen
import app.navigation.Screen

import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

@Suppress("UNCHECKED_CAST")
class CameraCallbacks(
    val captured1: Any,
    val caseIndex: Int,
    val captured2: Any,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every case returns Unit except case 8, which returns the DisposableEffectResult from
     * onDispose; a caller that discards that result loses the observer cleanup.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val screen = p1 as Screen
                // Only the Scanner screen starts ScreenEventJob with the captured MutableState;
                // any other screen leaves everything unchanged.
                if (screen == ScanScreen) {
                    (captured1 as CoroutineScope).launch(block = ScreenEventJob(captured2 as MutableState<Any?>))
                }
                return Unit
            }

            1 -> {
                // The language write runs in a launched job, so this returns before the setting is
                // stored.
                val language = p1 as Language
                (captured1 as CoroutineScope).launch(block = ScannerSyncJob(captured2 as ScannerViewModel, language))
                return Unit
            }

            2 -> {
                val group = p1 as Group
                val model = captured1 as CategoriesViewModel
                // The group is stored both on the model and in savedStateHandle before navigating,
                // so the selection is kept across process recreation; the route carries the id, so
                // id 7 gives "category/7".
                model.selectedGroup = group
                model.savedStateHandle["selectedGroup"] = group
                (captured2 as NavController).navigate("category/" + group.id)
                return Unit
            }

            3 -> {
                // Cases 3, 4 and 7 need a Boolean argument; any other type throws
                // ClassCastException.
                invoke(p1 as Boolean)
                return Unit
            }

            4 -> {
                invoke(p1 as Boolean)
                return Unit
            }

            5 -> {
                // Cases 5, 6 and 9 accept any Number and truncate it with toInt, so 90.7 becomes
                // 90.
                invoke((p1 as Number).toInt())
                return Unit
            }

            6 -> {
                invoke((p1 as Number).toInt())
                return Unit
            }

            7 -> {
                invoke(p1 as Boolean)
                return Unit
            }

            8 -> {
                // Unlike the other cases, this is a DisposableEffect body: it returns the result
                // that removes the newly added observer instead of Unit.
                val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) (captured2 as () -> Unit)() }
                val owner = captured1 as LifecycleOwner
                // The observer calls the captured function on every ON_RESUME for as long as it
                // stays registered; onDispose removes this same instance.
                owner.lifecycle.addObserver(observer)
                return (p1 as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
            }

            9 -> {
                invoke((p1 as Number).toInt())
                return Unit
            }

            else -> {
                // Every caseIndex above 9 lands here: 10 removes the posted Runnable, and any
                // other value unlocks the mutex with captured2 as its owner.
                when (caseIndex) {
                    10 -> (captured1 as Handler).removeCallbacks(captured2 as Runnable)
                    else -> (captured1 as Mutex).unlock(captured2)
                }
                return Unit
            }
        }
    }

    /**
     * Reached only through the generic invoke; case 7 lands in the else branch.
     */
    fun invoke(value: Boolean) {
        when (caseIndex) {
            3 -> {
                // A granted permission always sets ALLOWED; on refusal, the captured check picks
                // DENIED when it returns true and PERMANENTLY_DENIED when it returns false.
                if (value) {
                    val model = captured1 as ScannerViewModel
                    val state = CameraPermissionState.ALLOWED
                    (model.cameraPermissionState as MutableStateFlow<CameraPermissionState>).value = state
                } else {
                    val model = captured1 as ScannerViewModel
                    val state = if ((captured2 as () -> Boolean)()) {
                        CameraPermissionState.DENIED
                    } else {
                        CameraPermissionState.PERMANENTLY_DENIED
                    }
                    (model.cameraPermissionState as MutableStateFlow<CameraPermissionState>).value = state
                }
            }

            // Case 4 passes the captured group with the new flag to the captured callback; any
            // other caseIndex passes a Settings copy that carries value as its third argument.
            4 -> {
                (captured1 as (Group, Boolean) -> Any?).invoke(captured2 as Group, value)
            }

            else -> {
                (captured1 as (Settings) -> Any?).invoke(Settings.copy(captured2 as Settings, null, null, value, 6))
            }
        }
    }

    fun invoke(value: Int) {
        when (caseIndex) {
            // Only colorIndex changes; the copy goes to the captured callback.
            5 -> {
                (captured1 as (Group) -> Any?).invoke((captured2 as Group).copy(colorIndex = value))
            }

            // The raw degrees are kept as a Float in the captured state before the analysis
            // rotation is set.
            6 -> {
                (captured2 as MutableState<Float>).value = value.toFloat()
                val model = captured1 as ScannerViewModel
                // Maps the device orientation in degrees to a Surface rotation constant.
                val rotation = if (45 <= value && value < 135) {
                    Surface.ROTATION_270
                } else if (135 <= value && value < 225) {
                    Surface.ROTATION_180
                } else if (225 <= value && value < 315) {
                    Surface.ROTATION_90
                } else {
                    Surface.ROTATION_0
                }
                // Example values: 90 falls in [45,135) and gives ROTATION_270, and 200 gives
                // ROTATION_180. 330, 10 and any negative value all give ROTATION_0.
                model.imageAnalysis.targetRotation = rotation
            }

            else -> {
                // Only "url" annotations covering exactly this offset are read. With no match
                // nothing happens; otherwise the first match's item is parsed and opened with
                // ACTION_VIEW.
                val annotation = (captured1 as AnnotatedString).getStringAnnotations("url", value, value).firstOrNull()
                if (annotation != null) {
                    val url = annotation.item
                    if (url != null) {
                        (captured2 as Context).startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                    }
                }
            }
        }
    }
}
