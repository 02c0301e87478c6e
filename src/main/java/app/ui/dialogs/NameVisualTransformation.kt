/*
 * Supplies a no-op visual transformation for the group name field.
 */
package app.ui.dialogs

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** The name field shows the name as typed. */
class NameVisualTransformation : VisualTransformation {
    /**
     * The text is unchanged, so the identity offset mapping keeps cursor and selection positions
     * one to one.
     */
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(text, OffsetMapping.Identity)
}
