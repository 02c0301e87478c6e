package app.actions

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavHostController
import app.core.PermissionState
import app.core.ScannerResults
import com.dalrolin.soosee.ScannerViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The scanner route's actions, as the slots of the scanner scaffold mean them. */
object ScreenActions {
    fun requestCameraPermission(model: ScannerViewModel, navController: NavHostController, launcher: ActivityResultLauncher<String>) {
        // A permanently denied permission shows no system dialog when requested again, so the user goes to app
        // settings instead.
        if (model.cameraPermissionState.value == PermissionState.PERMANENTLY_DENIED) {
            navController.navigate("system-app-settings")
        } else {
            requestPermission(launcher)
        }
    }

    fun requestPermission(launcher: ActivityResultLauncher<String>) {
        launcher.launch(Manifest.permission.CAMERA)
    }

    /** The results are replaced, keeping only the detected text. */
    fun resetResults(model: ScannerViewModel) {
        val flow = model.results as MutableStateFlow<ScannerResults>
        flow.value = ScannerResults(flow.value.detectedText, 13)
    }
}
