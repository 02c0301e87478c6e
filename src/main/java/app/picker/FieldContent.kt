/*
 * Composable single-line text field bound to a caller-owned string state, with sentence
 * capitalization, a focus requester and an interaction source supplied by the caller. Each
 * keystroke writes the new text straight back into valueState, and the next recomposition reads it
 * back as the field's value. Variant 0 uses the primary label, and any other variant uses the
 * secondary label.
 */
package app.picker

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardCapitalization

class FieldContent(
    private val focusRequester: FocusRequester,
    private val interactionSource: MutableInteractionSource,
    private val valueState: MutableState<String>,
    private val variant: Int
        ) : @Composable () -> Unit {
    @Composable()
    private fun renderField() {
        // Reading the state here subscribes this composable to it, so each edit recomposes the
        // field with the new text.
        val v = valueState.value
        // The requester sits on the TextField itself, so a focus request gives it the caret and the keyboard.
        val mod = Modifier.focusRequester(focusRequester)
        // The variants differ only in their label.
        when (variant) {
            0 -> TextField(
                value = v,
                onValueChange = remember {
                { text: String -> valueState.value = text }
                },
                modifier = mod,
                label = PrimaryFieldLabel.content,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                singleLine = true,
                interactionSource = interactionSource,
            )
            else -> TextField(
                value = v,
                onValueChange = remember {
                { text: String -> valueState.value = text }
                },
                modifier = mod,
                label = SecondaryFieldLabel.content,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                singleLine = true,
                interactionSource = interactionSource,
            )
        }
    }

    /**
     * Delegating to renderField lets an instance be passed anywhere a composable content lambda is
     * expected.
     */
    @Composable()
    override fun invoke() = renderField()
}
