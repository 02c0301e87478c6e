/*
 * Sizes and positions a bottom sheet scaffold from the space its surrounding box provides. Each
 * composition writes the sheet and expanded heights into shared state that the sheet body also
 * reads. It then moves the whole scaffold vertically by an animated offset. The scaffold's main
 * content is empty, so only the sheet is drawn.
 */
package app.scanner.ui

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.PermissionState
import app.core.ScannerResults
import app.model.Language

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoxWithConstraintsScope.BottomSheetBoxWithConstraints(
    peekOffset: Dp,
    permissionState: PermissionState,
    results: ScannerResults,
    scaffoldState: BottomSheetScaffoldState,
    sheetHeight: MutableState<Dp>,
    expandedHeight: MutableState<Dp>,
    hasEnabledGroups: Boolean,
    openCategories: () -> Unit,
    language: Language,
    onLanguageSelected: (Language) -> Unit,
    reset: () -> Unit,
    requestPermission: () -> Unit,
    scrollState: ScrollState,
    torchOn: Boolean,
    enableTorch: (Boolean) -> Unit,
) {
    // Before the first measurement the height is still zero, so the offset snaps instead of animating.
    val measured = sheetHeight.value != 0.dp
    // Both heights are fractions of the box's max height. With maxHeight 800.dp, sheetHeight
    // becomes 240.dp and expandedHeight becomes 360.dp. Because this write happens during
    // composition, measured is true on every later composition.
    sheetHeight.value = this.maxHeight * 0.3f
    expandedHeight.value = this.maxHeight * 0.45f
    // The target is expandedHeight minus peekOffset. For 360.dp and a peekOffset of 100.dp, the
    // scaffold shifts down 260.dp. Once measured, the shift springs to new targets, while tween(0)
    // jumps there at once.
    val offset = animateDpAsState(
        targetValue = expandedHeight.value - peekOffset,
        animationSpec = if (measured) spring(visibilityThreshold = Dp.VisibilityThreshold) else tween(0),
        label = "Sheet height",
    )
    // The peek height equals expandedHeight, so the collapsed sheet peeks 45% of the max height
    // before the translation is applied.
    val sheetPeekHeight = expandedHeight.value
    // The sheet is transparent only when the permission is allowed. In every other state it is
    // filled with the onSurface color.
    val sheetBackgroundColor =
        if (permissionState == PermissionState.ALLOWED) Color.Transparent else MaterialTheme.colors.onSurface
    // Dragging the sheet is enabled only while results.allResults is non-empty. The offset is
    // applied in graphicsLayer, so it moves the drawn scaffold without changing its layout.
    BottomSheetScaffold(
        sheetContent = {
            BottomSheetScaffoldBody(
                hasEnabledGroups,
                openCategories,
                results,
                language,
                onLanguageSelected,
                reset,
                permissionState,
                requestPermission,
                scrollState,
                torchOn,
                enableTorch,
                sheetHeight,
            )
        },
        modifier = Modifier.graphicsLayer { translationY = offset.value.toPx() },
        scaffoldState = scaffoldState,
        sheetGesturesEnabled = results.allResults.isNotEmpty(),
        sheetElevation = BottomSheetScaffoldDefaults.SheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetPeekHeight = sheetPeekHeight,
        backgroundColor = Color.Transparent,
        content = {},
    )
}
