/*
 * Edits the profile name in a dialog. The field starts with the current name, and the save button
 * is enabled only for a changed, non-blank value. The field is focused as soon as the dialog's
 * content is composed.
 */
package app.util

import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.dialogs.NameVisualTransformation

/**
 * name is the current profile name; it is both the starting text and the value a saved name must
 * differ from.
 */
@Composable
fun ProfileNameDialog(name: String, onDismissRequest: () -> Unit, onUpdateName: (String) -> Unit) {
    // remember has no key here. If name changes while the dialog is open, the typed text is kept,
    // while canSave below is rebuilt against the new name.
    val nameState = remember { mutableStateOf(name) }
    // Saving is enabled only for a non-blank name that differs from the one passed in.
    val canSave = remember(name) { derivedStateOf { nameState.value.isNotBlank() && nameState.value != name } }
    val focusRequester = remember { FocusRequester() }
    // The transformation changes only how the text is drawn; nameState and the value passed to
    // onUpdateName hold the text as typed.
    val nameTransformation = remember { NameVisualTransformation() }
    // Save only reports the new name; closing the dialog is left to the caller.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = { onUpdateName(nameState.value) }, enabled = canSave.value) {
                Text(stringResource(R.string.save))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text(stringResource(R.string.desc_close))
            }
        },
        title = { Text(stringResource(R.string.settings_name)) },
        text = {
            // This runs once per entry into composition, so the field takes focus when the dialog opens.
            // It sits in the dialog's own composition, where the field's focus target is attached by then.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { newText -> nameState.value = newText },
                modifier = Modifier.focusRequester(focusRequester),
                visualTransformation = nameTransformation,
                singleLine = true,
            )
        },
    )
}
