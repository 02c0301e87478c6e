/*
 * Draws the app's bottom navigation and keeps the categories list in step with navigation.
 * ScannerBottomBar shows a tab for each of three top-level screens, but only while the current
 * route is one of them. A tab click first calls CameraCallbacks with the shared
 * categoriesListState and then navigates with saved tab state. syncCategoriesList watches the back
 * stack. When a stored list state exists and the route is not a category route, it signals the
 * categories view model to refresh and clears that state.
 */
package app.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.R
import app.core.CameraCallbacks
import app.navigation.Screen
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.ui.BottomNavigation
import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both maps cover every tab in destinations; getValue below throws for a screen missing from
 * either map.
 */
private val tabIcons = mapOf(Screen.Scanner to Icons.Filled.Home, Screen.Categories to Icons.Filled.List, Screen.Settings to Icons.Filled.Settings)
private val tabLabels = mapOf(Screen.Scanner to R.string.tab_scanner, Screen.Categories to R.string.tab_categories, Screen.Settings to R.string.tab_settings)

/** The bottom bar: a tab for each of the scanner, categories and settings routes; shown only on those routes. */
@Composable
fun ScannerBottomBar(
    route: String,
    navController: NavHostController,
    scope: CoroutineScope,
    categoriesListState: MutableState<LazyListState?>,
) {
    val destinations = remember { listOf(Screen.Scanner, Screen.Categories, Screen.Settings) }
    // Any route outside the three tabs draws nothing.
    if (destinations.none { it.route == route }) return
    BottomNavigation(contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.navigationBars)) {
        destinations.forEach { screen ->
            BottomNavigationItem(
                selected = route == screen.route,
                onClick = {
                    CameraCallbacks(scope, 0, categoriesListState).invoke(screen)
                    // The tabs keep their state: the start destination stays below them, and a tab opened again is restored.
                    navController.navigate(screen.route) {
                        // Popping to the start destination keeps the back stack from growing with
                        // every tab switch. saveState stores the popped tabs' state so that
                        // restoreState can bring it back.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = { Icon(tabIcons.getValue(screen), contentDescription = null) },
                label = { Text(stringResource(tabLabels.getValue(screen))) },
            )
        }
    }
}

/** Refreshes the categories and drops the categories list's state whenever navigation leaves a group's screens. */
suspend fun syncCategoriesList(
    navController: NavHostController,
    scope: CoroutineScope,
    categoriesViewModel: CategoriesViewModel,
    categoriesListState: MutableState<LazyListState?>,
) {
    // collect does not return while the flow is active, so the caller must run this in a coroutine
    // of its own. A destination with no route counts as outside the category screens.
    navController.currentBackStackEntryFlow.collect { entry ->
        if (categoriesListState.value != null && entry.destination.route?.startsWith("category/") != true) {
            scope.launch {
                categoriesViewModel.refreshSignal.tryEmit(Unit)
                // Clearing the state makes the check false for later entries, so the refresh fires
                // once per exit until the list state is set again.
                categoriesListState.value = null
            }
        }
    }
}
