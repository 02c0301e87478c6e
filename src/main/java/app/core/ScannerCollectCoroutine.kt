/*
 * Suspend lambda that casts the store of the model's settings repository to N1.H_2 and calls its i
 * with an ApplySettingsAction built from the settings and null. The scope argument is not used.
 */
package app.core

import app.settings.ApplySettingsAction
import app.settings.Settings
import com.dalrolin.soosee.ScannerViewModel

class ScannerCollectCoroutine(

    val model: ScannerViewModel,

    val settings: Settings

) : suspend (O4.y_2) -> Unit {

    override suspend fun invoke(scope: O4.y_2) {

        val repository = model.settingsRepository

        (repository.store as N1.H_2).i(

            ApplySettingsAction(settings, null)

        )

    }

}
