package app.scanner.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi

// Scrolls the sheet content back to the top before changing the sheet state.
@OptIn(ExperimentalMaterialApi::class)
suspend fun showSheet(
    scrollState: ScrollState,
    scaffoldState: BottomSheetScaffoldState
) {
    // Scrolling by minus the current offset lands on 0, e.g. a value of 240 scrolls by -240. This
    // suspends until done, so collapse starts afterwards.
    scrollState.animateScrollBy(-scrollState.value.toFloat())
    scaffoldState.bottomSheetState.collapse()
}
