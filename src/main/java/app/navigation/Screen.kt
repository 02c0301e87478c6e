package app.navigation

/**
 * The app's routes that the code names: the scanner route is home (also called ScannerRoute and ScanScreen), the
 * categories route (CategoriesRoute) and the settings route (ScannerDetailsRoute); each has a bottom-bar tab.
 */
sealed class Screen(val route: String) {
    object Scanner : Screen("scanner")
    object Categories : Screen("categories")
    object Settings : Screen("settings")
}
