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
 * Only isLocked decides whether BottomSheet gets a close callback. The other two wrapped callbacks
 * are fresh lambdas on each composition.
 */
@Composable
fun ColumnScope.BottomSheetScaffoldBody(
    isLocked: Boolean,
    onDismiss: () -> Unit,
    results: ScannerResults,
    language: Language,
    onLanguageSelected: (Language) -> Unit,
    onAction: () -> Unit,
    permissionState: PermissionState,
    onSecondaryAction: () -> Unit,
    scrollState: ScrollState,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    sheetHeight: MutableState<Dp>,
) {
    // A locked sheet cannot be dismissed.
    val onClose = if (!isLocked) onDismiss else null
    // Reading the state here makes this body recompose when BottomSheetBoxWithConstraints writes a
    // new height.
    val height = sheetHeight.value
    BottomSheet(
        results,
        language,
        { onLanguageSelected(it) },
        { onAction() },
        onClose,
        permissionState,
        height,
        onSecondaryAction,
        scrollState,
        isChecked,
        onCheckedChange,
    )
}
