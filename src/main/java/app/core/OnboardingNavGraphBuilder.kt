package app.core

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.launcher.ResultLauncher
import app.preferences.Preferences
import app.routes.CategoriesRoute
import app.routes.ScannerDetailsRoute
import app.routes.ScannerRoute
import com.dalrolin.soosee.ScannerViewModel
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.onboardingNavGraph(
  onboardingViewModel: OnboardingViewModel,
  scope: CoroutineScope,
  navController: NavHostController,
  scannerViewModel: ScannerViewModel,
  prefs: Preferences,
  onBack: (Any?) -> Unit,
  scannerState: MutableState<*>,
  permissionState: MutableState<PermissionState?>,
  launcher: ResultLauncher,
  categoriesState: MutableState<*>,
  categoriesSearchState: MutableState<*>,
  categoriesFilterState: MutableState<*>,
  categoriesSelectionState: MutableState<*>,
  categoriesViewModel: CategoriesViewModel,
  categoriesEditState: MutableState<*>,
  detailsState: MutableState<*>,
) {
  // Opens the system app-details page for the fixed package name written here; the name is not
  // read from the running context.
  activity(route = "system-app-settings") {
    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    data = Uri.fromParts("package", "com.example.soosee", null)
  }
  composable(route = "onboarding") {
    OnboardingScreen(
      viewModel = onboardingViewModel,
      scope = scope,
      navController = navController,
    )
  }
  // These screens get states hoisted by the caller, so their values survive leaving and
  // re-entering the destination.
  composable(ScannerRoute.route) {
    ScannerScreen(scannerViewModel, prefs, onBack, scannerState, navController, permissionState, launcher)
  }
  composable(CategoriesRoute.route) {
    CategoriesScreen(
      categoriesState,
      categoriesSearchState,
      categoriesFilterState,
      categoriesSelectionState,
      categoriesViewModel,
      categoriesEditState,
      navController,
    )
  }
  composable(ScannerDetailsRoute.route) {
    ScannerDetailsScreen(detailsState, navController, scannerViewModel)
  }
  composable("supporter") {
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
  // For the sub-routes below, categoryRoute fills groupId with the group's name, so these patterns
  // must keep matching the strings built there.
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
