/*
 * Shows the scanner destination. It keeps the screen on for as long as this composable stays in
 * the composition, and builds the body with ScreenContent. ScreenContent gets a ScannerCallbacks
 * object cast to a disposable-effect lambda. It returns a function that is then called with this
 * AnimatedContentScope and the back-stack entry.
 */
package app.core

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.util.ScannerState
import com.dalrolin.soosee.ScannerViewModel

/**
 * The scanner route: ScreenContent mode 0, whose effect attaches the analyzer (ScannerCallbacks kind 3); the screen
 * is kept on while the route shows.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedContentScope.ScannerScreen(
    scannerViewModel: ScannerViewModel,
    scannerState: ScannerState,
    keepScreenOn: (Boolean) -> Unit,
    onboardingCompleted: State<Boolean?>,
    navController: NavHostController,
    permissionState: State<PermissionState>,
    launcher: ActivityResultLauncher<String>,
    entry: NavBackStackEntry,
) {
    // Keyed on Unit, so the effect runs once on entering and its onDispose once on leaving;
    // recompositions in between do not toggle the flag.
    DisposableEffect(Unit) {
        keepScreenOn(true)
        onDispose { keepScreenOn(false) }
    }
    // The cast checks only that the object is a one-argument function. Its parameter and result
    // types go unchecked, so a mismatch would only surface when the effect is run.
    val scannerEffect = ScannerCallbacks(scannerViewModel, 3) as (DisposableEffectScope) -> DisposableEffectResult
    ScreenContent(scannerViewModel, scannerState, scannerEffect, onboardingCompleted, navController, permissionState, launcher)(this, entry)
}
