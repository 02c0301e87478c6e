/*
 * Holds the scanner screen's state and keeps the text matcher in step with the stored settings.
 * Each settings value from the repository first rebuilds termMatcher, which the analysis thread
 * reads, and then goes to FilterResultsFunction with this model, so filtering sees the matcher
 * built from that same value. updateSettings writes to the data store and reaches the matcher only
 * through that settings flow. setTorch records the torch choice and forwards it to the camera that
 * the screen stores in boundCamera.
 */
package com.dalrolin.soosee

import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.FilterResultsFunction
import app.core.PermissionState
import app.core.ScannerResults
import app.model.IngredientGroup
import app.settings.ApplySettingsAction
import app.settings.Settings
import app.settings.SettingsRepository
import com.google.mlkit.vision.text.TextRecognizer
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import vision.GroupMatcher

/**
 * The scanner's state: the camera's use cases, the recognizer and executor that analyze its frames,
 * the matcher of the enabled groups (rebuilt with each settings value), the results that
 * ScannerCallbacks publishes, the camera permission and the torch.
 */
class ScannerViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val textRecognizer: TextRecognizer,
    @JvmField val analysisExecutor: Executor,
) : ViewModel() {
    /**
     * Built once per model; the screen binds these same instances, as ScannerTest does through
     * bindToLifecycle.
     */
    @JvmField val preview: Preview = Preview.Builder().build()
    @JvmField val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder().build()

    /** The camera the use cases are bound to, set when the screen binds them. */
    @JvmField var boundCamera: Camera? = null
    /**
     * Exposed read-only but backed by a MutableStateFlow, which writers reach by casting, as
     * setTorch does with torchEnabled.
     */
    val results: StateFlow<ScannerResults> = MutableStateFlow(ScannerResults(null, 2))
    val settingsFlow: Flow<Settings> = settingsRepository.observeSettings()
    val cameraPermissionState: StateFlow<PermissionState> = MutableStateFlow(PermissionState.UNKNOWN)
    val torchEnabled: StateFlow<Boolean?> = MutableStateFlow(null)

    /** Null until the first settings value; read on the analysis thread. */
    @Volatile var termMatcher: GroupMatcher? = null

    /**
     * Collection runs in viewModelScope, so it stops when the model is cleared; the two onEach
     * steps run in order for each value, so the matcher is replaced before the results are
     * filtered.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        settingsFlow
            .onEach { termMatcher = GroupMatcher(it.language, it.enabledGroups as ArrayList<IngredientGroup>, it.partialMatches) }
            .onEach(FilterResultsFunction(this) as suspend (Settings) -> Unit)
            .launchIn(viewModelScope)
    }

    /** Stores the settings; the matcher follows through settingsFlow. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSettings(settings: Settings) {
        // Suspends until the data store has applied ApplySettingsAction to the current stored
        // value and saved the result.
        settingsRepository.dataStore.updateData(ApplySettingsAction(settings, null) as suspend (app.codec.Settings) -> app.codec.Settings)
    }

    /** Remembers the torch choice and applies it to the bound camera, if any. */
    fun setTorch(enabled: Boolean?) {
        (torchEnabled as MutableStateFlow).value = enabled
        // A null choice is stored but leaves the camera as it is; without a bound camera only the
        // stored state changes.
        if (enabled != null) {
            boundCamera?.cameraControl?.enableTorch(enabled)
        }
    }
}
