package app.core

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/** The scanner tab's click (CameraCallbacks case 0): the group selected in the categories is cleared. */
class ScreenEventJob(
    val selectedGroup: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        selectedGroup.value = null
    }
}
