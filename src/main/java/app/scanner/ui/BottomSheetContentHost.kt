/*
 * Forwards every argument, in the same order, to SheetContent and adds no state or logic of its
 * own.
 */
package app.scanner.ui

import androidx.compose.runtime.Composable
import app.screens.SheetContent

@Composable
fun BottomSheetContentHost(
    contentState: SheetContentState,
    onDismiss: () -> Unit,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    onSelectionChanged: (Boolean) -> Unit,
    selected: Boolean,
    onExpandedChanged: (Boolean) -> Unit,
    expanded: Boolean,
) {
    SheetContent(
        contentState,
        onDismiss,
        onExpand,
        onCollapse,
        onSelectionChanged,
        selected,
        onExpandedChanged,
        expanded,
    )
}
