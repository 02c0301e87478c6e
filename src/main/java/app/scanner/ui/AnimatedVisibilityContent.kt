package app.scanner.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.components.InfoText
import app.model.Language
import app.util.LanguageSelector

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    sectionType: Int,
    state: Language,
    visible: Boolean,
    onAction: (Boolean) -> Unit,
    expanded: MutableState<Boolean>,
) {
    Column {
        // Created once with no keys, so the same lambda survives recomposition; it reads expanded
        // at call time and always flips the current value.
        val onToggle = remember { { expanded.value = !expanded.value } }
        LanguageSelector(state, onToggle, null, visible, onAction)
        // Each section shows its own title and description strings.
        if (sectionType == 0) {
            InfoText(2131755306, 2131755307)
        } else {
            InfoText(2131755308, 2131755309)
        }
    }
}
