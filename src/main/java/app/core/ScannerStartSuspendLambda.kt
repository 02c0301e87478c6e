package app.core

import androidx.navigation.NavHostController
import app.model.Language
import app.settings.SetLanguageAction
import com.dalrolin.soosee.ScannerViewModel

suspend fun scannerStart(
  scanner: ScannerViewModel,
  language: Language,
  navController: NavHostController,
) {
  // The language is stored before navigating, and updateData suspends until the write has
  // finished.
  scanner.repository.dataStore.updateData(SetLanguageAction(language = language))
  navController.l()
}
