/*
 * A coroutine body that writes the captured language into the scanner's settings store through
 * SetLanguageAction.
 */
package app.core

import app.settings.SetLanguageAction
import app.model.Language

import com.dalrolin.soosee.ScannerViewModel

import kotlinx.coroutines.CoroutineScope

class ScannerSyncJob(
    val model: ScannerViewModel,
    val language: Language,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the chosen language in the settings.
        val repository = model.settingsRepository
        // updateData suspends until the transformed settings are written, and a failed write is
        // rethrown to the launching scope.
        repository.dataStore.updateData(SetLanguageAction(language, null) as suspend (app.codec.Settings) -> app.codec.Settings)
    }
}
