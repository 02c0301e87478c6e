/*
 * Saves the chosen language into the settings data store, then pops the back stack. The pop runs
 * only after updateData completes, so a failed write leaves navigation untouched.
 */
package app.core

import androidx.navigation.NavHostController
import app.model.Language
import app.settings.SetLanguageAction
import com.dalrolin.soosee.ScannerViewModel

@Suppress("UNCHECKED_CAST")
suspend fun scannerStart(
  scanner: ScannerViewModel,
  language: Language,
  navController: NavHostController,
) {
  scanner.settingsRepository.dataStore.updateData(SetLanguageAction(language, null) as suspend (app.codec.Settings) -> app.codec.Settings)
  navController.popBackStack()
}
