package app.actions

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.core.PermissionState
import app.core.ScannerResults
import app.navigation.Screen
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

    /** On the first launch (the stored onboarding flag false; null, not read yet, is ignored) the onboarding opens in home's place. */
    fun onPermissionDialogChanged(navController: NavHostController, onboardingCompleted: State<Boolean?>) {
        if (onboardingCompleted.value == false) {
            navController.navigate("onboarding") { popUpTo(Screen.Scanner.route) { inclusive = true } }
        }
    }
}
