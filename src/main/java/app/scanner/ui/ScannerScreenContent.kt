/*
 * Wraps a ScannerScreen call as a (Composer, Int) function object so it can be invoked later with
 * stored arguments.
 */
package app.scanner.ui

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.ScannerScreen
import com.dalrolin.soosee.ScannerViewModel

// Restarts the scanner screen with the arguments captured from its previous composition.
class ScannerScreenContent(
    private val enabled: Boolean,
    private val cameraProvider: ProcessCameraProvider,
    private val viewModel: ScannerViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored flags are ORed with 1 and passed
        // through updateChangedFlags, while defaultFlags is passed through unchanged.
        ScannerScreen(enabled, cameraProvider, viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
