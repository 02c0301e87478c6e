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
import androidx.camera.lifecycle.ProcessCameraProvider as CameraProvider
import app.util.ScannerState as Preferences
import app.navigation.Screen.Categories as CategoriesRoute
import app.navigation.Screen.Settings as ScannerDetailsRoute
import app.navigation.Screen.Scanner as ScannerRoute
import app.util.ScannerScreen as ScannerCameraPreview
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun CategoryScreenContent(
  route: String,
  groupState: State<CameraProvider?>,
  scannerViewModel: ScannerViewModel,
  permissionState: State<PermissionState>,
  navController: NavHostController,
  onboardingViewModel: OnboardingViewModel,
  scope: CoroutineScope,
  prefs: Preferences,
  onBack: (Boolean) -> Unit,
  scannerState: State<Boolean?>,
  launcher: ActivityResultLauncher<String>,
  categoriesState: State<*>,
  categoriesSearchState: MutableState<*>,
  categoriesFilterState: MutableState<*>,
  categoriesSelectionState: State<*>,
  categoriesViewModel: CategoriesViewModel,
  categoriesEditState: State<*>,
  detailsState: State<*>,
  paddingValues: PaddingValues,
) {
  val scannerRoute = ScannerRoute.route
  // The camera preview stays behind the scanner, categories and details destinations
  if (route == scannerRoute || route == CategoriesRoute.route || route == ScannerDetailsRoute.route) {
    // The preview needs both a camera provider and granted permission; otherwise nothing is drawn
    // behind the NavHost.
    val cameraProvider = groupState.value
    if (cameraProvider != null) {
      if (permissionState.value == PermissionState.ALLOWED) {
        // The first argument is true only on the scanner route, while categories and details still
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
      onboardingNavGraph(
        onboardingViewModel = onboardingViewModel,
        scope = scope,
        navController = navController,
        scannerViewModel = scannerViewModel,
        prefs = prefs,
        onBack = onBack,
        scannerState = scannerState,
        permissionState = permissionState,
        launcher = launcher,
        categoriesState = categoriesState,
        categoriesSearchState = categoriesSearchState,
        categoriesFilterState = categoriesFilterState,
        categoriesSelectionState = categoriesSelectionState,
        categoriesViewModel = categoriesViewModel,
        categoriesEditState = categoriesEditState,
        detailsState = detailsState,
      )
    }
  }
}
