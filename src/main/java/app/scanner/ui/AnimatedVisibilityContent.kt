/*
 * Shows the language selector and then one info block whose title and text depend on the section
 * type, stacked in a column. The expanded flag is shared with the caller.
 */
package app.scanner.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.R
import app.components.InfoText
import app.model.Language
import app.util.LanguageSelector

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    sectionType: Int,
    language: Language,
    torchOn: Boolean,
    enableTorch: (Boolean) -> Unit,
    expanded: MutableState<Boolean>,
) {
    Column {
        // The remember call keeps the same toggle lambda across recompositions. It reads expanded
        // at call time, so each call flips the current value.
        val onToggle = remember { { expanded.value = !expanded.value } }
        LanguageSelector(language, onToggle, null, torchOn, enableTorch)
        // Each section shows its own title and description strings.
        if (sectionType == 0) {
            // Only sectionType 0 shows the scanner hint. Any other value, such as 1 or -1, falls
            // to the camera permission text.
            InfoText(R.string.scanner_hint_title, R.string.scanner_hint_text)
        } else {
            InfoText(R.string.camera_permission_title, R.string.camera_permission_text)
        }
    }
}
