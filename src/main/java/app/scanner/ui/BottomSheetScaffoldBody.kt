package app.scanner.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.components.BottomSheet
import app.core.PermissionState
import app.core.ScannerResults
import app.model.Language

/**
 * Only hasEnabledGroups decides whether BottomSheet gets openCategories. The other two wrapped callbacks
 * are fresh lambdas on each composition.
 */
@Composable
fun ColumnScope.BottomSheetScaffoldBody(
    hasEnabledGroups: Boolean,
    openCategories: () -> Unit,
    results: ScannerResults,
    language: Language,
    onLanguageSelected: (Language) -> Unit,
    reset: () -> Unit,
    permissionState: PermissionState,
    requestPermission: () -> Unit,
    scrollState: ScrollState,
    torchOn: Boolean,
    enableTorch: (Boolean) -> Unit,
    sheetHeight: MutableState<Dp>,
) {
    // The sheet offers to open the categories only while no group is enabled.
    val categoriesAction = if (!hasEnabledGroups) openCategories else null
    // Reading the state here makes this body recompose when BottomSheetBoxWithConstraints writes a
    // new height.
    val height = sheetHeight.value
    BottomSheet(
        results,
        language,
        { onLanguageSelected(it) },
        { reset() },
        categoriesAction,
        permissionState,
        height,
        requestPermission,
        scrollState,
        torchOn,
        enableTorch,
    )
}
