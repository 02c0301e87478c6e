/*
 * Provides an onboarding step and a dialog for naming a new ingredient group. The step scrolls and
 * leads on through onNext. The dialog keeps the typed name in remembered state and derives from it
 * whether the create button is enabled. It lets FieldContent draw the input and focuses that input
 * once the dialog's content is composed. The confirm button only reports the name; cancel and taps
 * outside the dialog go through onDismissRequest.
 */
package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.picker.FieldContent

/** Onboarding step with an image, a title, a subtitle and a button to go on. */
@Composable
fun NextStepBar(onNext: () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp).padding(top = 32.dp, bottom = 32.dp)
    ) {
        // RoundedCornerShape with an Int takes a percentage, so the image's corners are rounded by
        // 16 percent of its size.
        Image(painterResource(R.drawable.ic_shield), null, Modifier.clip(RoundedCornerShape(16)))
        SimpleText(stringResource(R.string.onboarding_next_title), Modifier.padding(top = 32.dp))
        captionText(stringResource(R.string.onboarding_next_subtitle), Modifier.padding(top = 8.dp))
        // The weighted spacer takes the leftover height and pushes the button to the bottom of the
        // column.
        Spacer(Modifier.weight(1f))
        // onNext is called directly on click; nothing else happens on this step.
        TextActionButton(stringResource(R.string.onboarding_next), onNext, Modifier.padding(top = 32.dp).fillMaxWidth())
    }
}

/**
 * Dialog for creating a new ingredient group name.
 *
 * @param onDismissRequest Callback when dialog is dismissed.
 * @param onCreateGroup Callback when a group is created with a name.
 */
@Composable
fun GroupCreateDialog(onDismissRequest: () -> Unit, onCreateGroup: (String) -> Unit) {
    // The name starts empty and survives recomposition because it is created only on the first
    // pass.
    val nameState = remember { mutableStateOf("") }
    // derivedStateOf recomputes only when nameState changes and notifies readers only when the
    // result flips. So "  " keeps the button disabled, while "a" enables it.
    val nameValid = remember { derivedStateOf { nameState.value.isNotBlank() } }
    // The same requester is handed to FieldContent and used by the LaunchedEffect below. A new
    // instance on each recomposition would leave the effect pointing at a requester that no field
    // is attached to.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { CreateGroupButton(onCreateGroup, nameState, nameValid) },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.group_create_title)) },
        text = {
            FieldContent(focusRequester, interactionSource, nameState, 0)()
            // Runs once to move the focus into the dialog. It runs with the dialog's own content, once the field's
            // requester is attached: the dialog's window composes after its caller.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        },
    )
}

/** The create button (ToggleButtonContent): enabled while [enabled] holds; a click passes the typed name on. */
@Composable
private fun CreateGroupButton(onCreateGroup: (String) -> Unit, nameState: MutableState<String>, enabled: State<Boolean>) {
    // The name goes out exactly as typed, surrounding whitespace included, and the dialog does not
    // close itself on click.
    TextButton(onClick = { onCreateGroup(nameState.value) }, enabled = enabled.value) {
        Text(stringResource(R.string.group_create_confirm))
    }
}
