/*
 * Gives each screen one singleton object holding its fixed route string.
 */
package app.navigation

/**
 * The app's routes that the code names: the scanner route is home, the categories route and the settings route; each
 * has a bottom-bar tab.
 */
sealed class Screen(val route: String) {
    object Scanner : Screen("scanner")
    object Categories : Screen("categories")
    object Settings : Screen("settings")
}
