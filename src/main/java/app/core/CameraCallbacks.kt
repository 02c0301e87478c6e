package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Size

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner

import app.data.ScannerSettings
import app.effects.EffectCallbacks
import app.lifecycle.LifecycleCallbackObserver
import app.model.IngredientGroup as Group
import app.model.Language
import app.navigation.ScanScreen
import app.navigation.Screen

import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import n3.F6

/**
 * caseIndex picks the behavior and fixes the runtime types that captured1 and captured2 must have.
 * A mismatch throws ClassCastException only when the callback is invoked.
 */
@Suppress("UNCHECKED_CAST")
class CameraCallbacks(
    val captured1: Any,
    val caseIndex: Int,
    val captured2: Any,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Cases 3–7 and 9 unbox p1 and forward to the typed overloads below. Those overloads switch on
     * caseIndex again, so the case numbers in all three whens must stay in step.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val screen = p1 as Screen
                // Only the scan screen starts the job; any other screen is ignored.
                if (screen == ScanScreen) {
                    (captured1 as CoroutineScope).launch(block = ScreenEventJob(captured2 as h0.h0_2<*>))
                }
                return Unit
            }

            1 -> {
                val language = p1 as Language
                (captured1 as CoroutineScope).launch(block = ScannerSyncJob(captured2 as ScannerViewModel, language))
                return Unit
            }

            2 -> {
                val group = p1 as Group
                val model = captured1 as CategoriesViewModel
                // The group is stored both on the model and in the saved state handle before
                // navigating. An id of 7 gives the route "category/7".
                model.selectedGroup = group
                model.savedStateHandle.c("selectedGroup", group)
                Z1.r_2.k(captured2 as Z1.E_2, "category/" + group.id, null, 6)
                return Unit
            }

            3 -> {
                invoke(p1 as Boolean)
                return Unit
            }

            4 -> {
                invoke(p1 as Boolean)
                return Unit
            }

            5 -> {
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
                // Unlike the other cases, this returns an EffectCallbacks holding the owner and
                // the newly added observer instead of Unit.
                val observer = LifecycleCallbackObserver(captured2 as () -> Unit)
                val owner = captured1 as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return EffectCallbacks(owner, 13, observer)
            }

            9 -> {
                invoke((p1 as Number).toInt())
                return Unit
            }

            else -> {
                // Every caseIndex above 9 lands here: 10 removes the posted Runnable, and any
                // other value hands captured2 to f.
                when (caseIndex) {
                    10 -> (captured1 as P4.c_2).O.removeCallbacks(captured2 as Runnable)
                    else -> (captured1 as W4.d_2).f(captured2)
                }
                return Unit
            }
        }
    }

    fun invoke(value: Boolean) {
        when (caseIndex) {
            3 -> {
                // true sets ALLOWED. false sets DENIED when captured2 returns true, and
                // PERMANENTLY_DENIED otherwise.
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

            4 -> {
                (captured1 as (Group, Boolean) -> Any?).invoke(captured2 as Group, value)
            }

            else -> {
                (captured1 as (ScannerSettings) -> Any?).invoke((captured2 as ScannerSettings).copy(vibrationEnabled = value))
            }
        }
    }

    fun invoke(value: Int) {
        when (caseIndex) {
            5 -> {
                (captured1 as (Group) -> Any?).invoke((captured2 as Group).copy(colorIndex = value))
            }

            6 -> {
                (captured2 as h0.h0_2<Float>).value = value.toFloat()
                val model = captured1 as ScannerViewModel
                // Maps the device orientation in degrees to a Surface rotation constant.
                val rotation = if (45 <= value && value < 135) {
                    3
                } else if (135 <= value && value < 225) {
                    2
                } else if (225 <= value && value < 315) {
                    1
                } else {
                    0
                }
                val useCase = model.cameraUseCase
                val appliedRotation = (useCase.f as z.P_2).q(-1)
                // rotation is always 0..3, so the rebuild runs whenever the applied value is unset
                // (-1) or differs.
                if (appliedRotation == -1 || appliedRotation != rotation) {
                    val builder = useCase.i(useCase.e)
                    val configBuilder = builder as x.F_2
                    val config = configBuilder.s() as z.P_2
                    val previousRotation = config.q(-1)
                    if (previousRotation == -1 || previousRotation != rotation) {
                        val rotationBuilder = (builder as z.O_2) as x.F_2
                        // Only mode values other than 0 and 1 also write the option u.
                        when (rotationBuilder.M) {
                            0 -> rotationBuilder.N.n(z.P_2.t, rotation)
                            1 -> rotationBuilder.N.n(z.P_2.t, rotation)
                            else -> {
                                rotationBuilder.N.n(z.P_2.t, rotation)
                                rotationBuilder.N.n(z.P_2.u, rotation)
                            }
                        }
                    }
                    // A quarter turn swaps the width and height of the target resolution.
                    if (previousRotation != -1 && rotation != -1 && previousRotation != rotation) {
                        val previousDegrees = F6.t(previousRotation)
                        // Swaps only when the two values are 90 or 270 apart, since |a-b| % 180 is
                        // then 90. A 180 difference keeps the size.
                        if (Math.abs(F6.t(rotation) - previousDegrees) % 180 == 90) {
                            val resolutionOption = z.P_2.w
                            val size = config.e(resolutionOption, null) as Size?
                            if (size != null) {
                                val swapped = Size(size.height, size.width)
                                val sizeBuilder = (builder as z.O_2) as x.F_2
                                when (sizeBuilder.M) {
                                    0 -> sizeBuilder.N.n(resolutionOption, swapped)
                                    1 -> sizeBuilder.N.n(resolutionOption, swapped)
                                    else -> sizeBuilder.N.n(resolutionOption, swapped)
                                }
                            }
                        }
                    }
                    // The rebuilt config goes to e. f is recomputed through l when a camera is
                    // returned, and otherwise equals e.
                    useCase.e = configBuilder.s()
                    val camera = useCase.b()
                    if (camera == null) {
                        useCase.f = useCase.e
                    } else {
                        useCase.f = useCase.l(camera.g(), useCase.d, useCase.h)
                    }
                    // b() is queried again, so m.N is refreshed only while a camera is still
                    // returned.
                    val boundCamera = useCase.b()
                    if (boundCamera != null) {
                        useCase.m.N = useCase.g(boundCamera, false)
                    }
                }
            }

            else -> {
                // Case 9 takes the first "url" annotation covering offset value. With no
                // annotation or no item, no activity is started.
                val annotation = (captured1 as AnnotatedString).getStringAnnotations("url", value, value).firstOrNull()
                if (annotation != null) {
                    val url = annotation.item
                    if (url != null) {
                        (captured2 as Context).startActivity(Intent("android.intent.action.VIEW").setData(Uri.parse(url)))
                    }
                }
            }
        }
    }
}
