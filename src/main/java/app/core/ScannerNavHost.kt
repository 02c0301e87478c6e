/*
 * Lays out the main screen as two layers: a camera preview behind, then a padded NavHost whose
 * destinations come from appNavGraph. Three things decide whether the preview is drawn, all read
 * during composition: the route string, the camera provider state and the permission state. A
 * change in any of them adds or removes the preview on the next recomposition. Apart from the
 * route, the camera provider and the padding, every parameter is handed unchanged to appNavGraph.
 * This composable keeps no state of its own.
 */
package app.core

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.camera.lifecycle.ProcessCameraProvider
import app.util.ScannerState
import app.navigation.Screen
import app.util.ScannerScreen as ScannerCameraPreview
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The route is compared as a plain string with the Screen route strings, so it must be the current
 * destination's route exactly as registered. Until cameraProviderState holds a provider, no
 * preview is drawn whatever else is true.
 */
@Composable
fun ScannerNavHost(
  route: String,
  cameraProviderState: State<ProcessCameraProvider?>,
  scannerViewModel: ScannerViewModel,
  permissionState: State<PermissionState>,
  navController: NavHostController,
  onboardingViewModel: OnboardingViewModel,
  scope: CoroutineScope,
  scannerState: ScannerState,
  keepScreenOn: (Boolean) -> Unit,
  onboardingCompleted: State<Boolean?>,
  launcher: ActivityResultLauncher<String>,
  canAddCustom: State<*>,
  showSupporter: MutableState<*>,
  categoriesListState: MutableState<*>,
  categories: State<*>,
  categoriesViewModel: CategoriesViewModel,
  canEnable: State<*>,
  settingsState: State<*>,
  paddingValues: PaddingValues,
) {
  // Read once, so that the preview check, the flag passed to the preview and the NavHost start
  // destination all use the same string.
  val scannerRoute = Screen.Scanner.route
  // The camera preview stays behind the scanner, categories and settings destinations
  if (route == scannerRoute || route == Screen.Categories.route || route == Screen.Settings.route) {
    // The preview needs both a camera provider and granted permission; otherwise nothing is drawn
    // behind the NavHost.
    val cameraProvider = cameraProviderState.value
    // While the provider is null, the preview is skipped even if permission is already granted.
    if (cameraProvider != null) {
      // Any PermissionState other than ALLOWED leaves the area behind the NavHost empty.
      if (permissionState.value == PermissionState.ALLOWED) {
        // The first argument is true only on the scanner route, while categories and settings still
        // show the preview.
        ScannerCameraPreview(route == scannerRoute, cameraProvider, scannerViewModel)
      }
    }
  }
  // Emitted after the preview so the NavHost draws over it; the padding applies only to the
  // NavHost, not the preview.
  Box(modifier = Modifier.padding(paddingValues)) {
    // Scanner is the start destination, so onboarding is reached only by navigating to it; with
    // transitions off, screens swap instantly over the preview.
    NavHost(
      navController = navController,
      startDestination = scannerRoute,
      contentAlignment = Alignment.TopStart,
      enterTransition = { EnterTransition.None },
      exitTransition = { ExitTransition.None },
    ) {
      // Route strings registered here must match those built elsewhere, such as in categoryRoute.
      appNavGraph(
        onboardingViewModel = onboardingViewModel,
        scope = scope,
        navController = navController,
        scannerViewModel = scannerViewModel,
        scannerState = scannerState,
        keepScreenOn = keepScreenOn,
        onboardingCompleted = onboardingCompleted,
        permissionState = permissionState,
        launcher = launcher,
        canAddCustom = canAddCustom,
        showSupporter = showSupporter,
        categoriesListState = categoriesListState,
        categories = categories,
        categoriesViewModel = categoriesViewModel,
        canEnable = canEnable,
        settingsState = settingsState,
      )
    }
  }
}
