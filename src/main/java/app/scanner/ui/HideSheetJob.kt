/*
 * Suspends while it collapses the scaffold's bottom sheet, so callers must run it in a coroutine.
 */
package app.scanner.ui

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun hideSheet(scaffoldState: BottomSheetScaffoldState) {
    scaffoldState.bottomSheetState.collapse()
}
