/*
 * Holds the click and launch handlers that the scanner and categories screens pass to their
 * composables, each acting on the view model, navigation controller or Compose state it is given.
 * Category switches and the add button check their gating states first and raise the supporter
 * dialog when the answer is no. Otherwise they launch store writes in the categories model's
 * viewModelScope, so each write runs on after the click returns.
 */
package app.actions

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.categories.jobs.updateChoice
import app.core.CameraCallbacks
import app.core.PermissionState
import app.core.ScannerResults
import app.model.IngredientGroup
import app.model.StringResource
import app.navigation.Screen
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The actions of the scanner route, as the slots of the scanner scaffold mean them, and of the categories route. */
object ScreenActions {
    /**
     * The permission state is read when the click happens; any state other than permanently
     * denied, including one never asked, asks again.
     */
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
        // The outcome arrives in the launcher's own callback, not as a result of this call.
        launcher.launch(Manifest.permission.CAMERA)
    }

    /** The results are replaced, keeping only the detected text. */
    fun resetResults(model: ScannerViewModel) {
        val flow = model.results as MutableStateFlow<ScannerResults>
        // Writing the value makes every collector of results see the new record, with detectedText
        // carried over from the current one.
        flow.value = ScannerResults(flow.value.detectedText, 13)
    }

    /** On the first launch (the stored onboarding flag false; null, not read yet, is ignored) the onboarding opens in home's place. */
    fun openOnboardingIfNotCompleted(navController: NavHostController, onboardingCompleted: State<Boolean?>) {
        if (onboardingCompleted.value == false) {
            // Popping up to the scanner route inclusively takes it off the back stack, so back
            // from onboarding does not return to the scanner.
            navController.navigate("onboarding") { popUpTo(Screen.Scanner.route) { inclusive = true } }
        }
    }

    /**
     * A group's switch: the group is stored switched the other way, unless it would be enabled while [canEnable] (the
     * primary feed) says no more may be; then the supporter dialog shows instead.
     */
    @Suppress("UNCHECKED_CAST")
    fun onCategoryClick(model: CategoriesViewModel, canEnable: State<*>, showSupporter: MutableState<*>, group: IngredientGroup) {
        // Disabling always goes through; only enabling checks canEnable, and anything but true,
        // including null or a non-Boolean value, counts as no.
        if (!group.enabled && canEnable.value != true) {
            (showSupporter as MutableState<Boolean>).value = true
        } else {
            // updateChoice returns the block to run, and launching it in the model's scope ties
            // the write to the model rather than to this click.
            model.viewModelScope.launch(block = model.updateChoice(group, !group.enabled))
        }
    }

    /** The add-group button: the create dialog, or the supporter dialog when [canAddCustom] (the secondary feed) says no. */
    @Suppress("UNCHECKED_CAST")
    fun onAddGroupClick(canAddCustom: State<*>, showDialog: MutableState<Boolean>, showSupporter: MutableState<*>) {
        // Only a true value opens the create dialog; false, null or any other value shows the
        // supporter dialog.
        if (canAddCustom.value == true) {
            showDialog.value = true
        } else {
            (showSupporter as MutableState<Boolean>).value = true
        }
    }

    /** Opens [group]'s screens (CameraCallbacks case 2: the selection saved, then `category/{id}`). */
    fun openGroup(model: CategoriesViewModel, navController: NavHostController, group: IngredientGroup) {
        CameraCallbacks(model, 2, navController).invoke(group)
    }

    /** The create dialog's confirm: a new custom group named [name] (a plain-text name) is stored; the dialog closes. */
    fun onDialogConfirmed(model: CategoriesViewModel, name: String, showDialog: MutableState<Boolean>) {
        // A random UUID gives the new group its id, and the group starts with no keywords or
        // translations.
        val group = IngredientGroup(UUID.randomUUID().toString(), StringResource(0, name), 0, 0, keywords = emptySet(), translations = emptyMap())
        model.viewModelScope.launch { model.repository.update(group) }
        // The dialog closes at once, without waiting for the launched write to finish.
        showDialog.value = false
    }
}
