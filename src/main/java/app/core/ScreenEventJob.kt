/*
 * A suspend function object that, when run in a coroutine, sets the shared categories list state
 * to null, so every reader of that state sees it cleared.
 */
package app.core

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/** The scanner tab's click (CameraCallbacks case 0): the categories list's state is dropped. */
class ScreenEventJob(
    val categoriesListState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        categoriesListState.value = null
    }
}
