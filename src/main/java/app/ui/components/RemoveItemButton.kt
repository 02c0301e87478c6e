/*
 * Provides a delete button that removes an entry at once and offers undo through a snackbar.
 */
package app.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The remove button of a keyword row: hides the keyboard, removes [item], and shows [message] with [actionLabel] in
 * a short snackbar, whose action gives [item] to [onUndo]. The snackbar of an earlier removal is cancelled first;
 * [snackbarJob] keeps the one on show.
 */
@Composable
fun RemoveItemButton(
    keyboardController: SoftwareKeyboardController?,
    onRemove: (String) -> Unit,
    item: String,
    scope: CoroutineScope,
    snackbarJob: MutableState<Job?>,
    scaffoldState: ScaffoldState,
    message: String,
    actionLabel: String,
    onUndo: (String) -> Unit,
) {
    // Order matters: the item is removed before the snackbar appears, so undo restores an item
    // already gone. Cancelling the earlier job dismisses its snackbar, so an older item can no
    // longer be undone.
    IconButton(onClick = {
        keyboardController?.hide()
        onRemove(item)
        snackbarJob.value?.cancel()
        snackbarJob.value = scope.launch {
            // showSnackbar suspends until the snackbar closes; a timeout gives Dismissed and
            // leaves the removal in place, and a cancelled job never reaches this check.
            if (scaffoldState.snackbarHostState.showSnackbar(message, actionLabel, SnackbarDuration.Short) == SnackbarResult.ActionPerformed) {
                onUndo(item)
            }
        }
    }) {
        // The string resource serves as the icon's description for accessibility services.
        Icon(Icons.Filled.Delete, stringResource(R.string.keyword_remove))
    }
}
