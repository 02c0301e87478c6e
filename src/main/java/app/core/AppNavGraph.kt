/*
 * Registers every destination of the navigation graph on the NavHost builder: a system activity
 * route for the app settings page, the top-level screens, and routes that take path or query
 * arguments. The caller creates the view models, the coroutine scope, the permission launcher and
 * the hoisted states once and passes them in, so each route only wires them to its screen. Every
 * route under category/{groupId} reads groupId from its back stack entry, so navigating to one
 * needs a group id in the path.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.util.ScannerState
import app.navigation.Screen
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.appNavGraph(
  onboardingViewModel: OnboardingViewModel,
  scope: CoroutineScope,
  navController: NavHostController,
  scannerViewModel: ScannerViewModel,
  scannerState: ScannerState,
  keepScreenOn: (Boolean) -> Unit,
  onboardingCompleted: State<Boolean?>,
  permissionState: State<PermissionState>,
  launcher: ActivityResultLauncher<String>,
  canAddCustom: State<*>,
  showSupporter: MutableState<*>,
  categoriesListState: MutableState<*>,
  categories: State<*>,
  categoriesViewModel: CategoriesViewModel,
  canEnable: State<*>,
  settingsState: State<*>,
) {
  // Opens the system app-details page of this app's own package.
  activity(route = "system-app-settings") {
    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    data = Uri.fromParts("package", navController.context.packageName, null)
  }
  composable(route = "onboarding") {
    // Onboarding gets the shared scope, so its completion job is not tied to this destination's
    // composition.
    OnboardingScreen(
      viewModel = onboardingViewModel,
      scope = scope,
      navController = navController,
    )
  }
  // These screens get states hoisted by the caller, so their values survive leaving and
  // re-entering the destination.
  composable(Screen.Scanner.route) { entry ->
    ScannerScreen(scannerViewModel, scannerState, keepScreenOn, onboardingCompleted, navController, permissionState, launcher, entry)
  }
  // it is the NavBackStackEntry, passed on so that CategoriesScreen can run its content with it.
  composable(Screen.Categories.route) {
    CategoriesScreen(
      canAddCustom,
      showSupporter,
      categoriesListState,
      categories,
      categoriesViewModel,
      canEnable,
      navController,
      it,
    )
  }
  composable(Screen.Settings.route) {
    // Settings gets the same scanner view model instance, so what it changes is what the scanner
    // reads.
    SettingsRouteScreen(settingsState, navController, scannerViewModel)
  }
  composable("supporter") {
    // The supporter route takes no arguments and gets only the controller.
    SupporterScreen(navController)
  }
  // Language is a required path argument, so this route needs a value.
  composable(
    route = "settings/language/{language}",
    arguments = listOf(
      navArgument("language") { type = NavType.StringType }
    ),
  ) { backStackEntry ->
    LanguageSettingsScreen(backStackEntry, navController, scannerViewModel)
  }
  // CategoryScreen reads groupId from this entry to find the group; a route without the id does
  // not match this destination.
  composable(
    route = "category/{groupId}",
    arguments = listOf(
      navArgument("groupId") { type = NavType.StringType }
    ),
  ) { backStackEntry ->
    CategoryScreen(backStackEntry, categoriesViewModel, navController, scope)
  }
  // Language is an optional query argument, because categoryRoute appends it only when one is
  // given.
  composable(
    route = "category/{groupId}/keywords?language={language}",
    arguments = listOf(
      navArgument("groupId") { type = NavType.StringType }
    ) + listOf(
      navArgument("language") {
        type = NavType.StringType
        // Needed so the route still matches when the language query is left out.
        nullable = true
      }
    ),
  ) { backStackEntry ->
    KeywordsScreen(backStackEntry, categoriesViewModel, navController)
  }
  // Like the detail route, both of these sub-routes need a groupId in the path, and neither takes
  // a language.
  composable(
    route = "category/{groupId}/custom-keywords",
    arguments = listOf(
      navArgument("groupId") { type = NavType.StringType }
    ),
  ) { backStackEntry ->
    CustomKeywordsScreen(backStackEntry, categoriesViewModel, navController)
  }
  composable(
    route = "category/{groupId}/emoji",
    arguments = listOf(
      navArgument("groupId") { type = NavType.StringType }
    ),
  ) { backStackEntry ->
    EmojiScreen(backStackEntry, categoriesViewModel, navController)
  }
}
