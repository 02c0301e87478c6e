/*
 * Passes the title and description resources, the modifier and the extra content unchanged to
 * InfoText.
 */
package app.scanner.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.InfoText

@Composable
fun ResourceContent(
    titleRes: Int,
    descriptionRes: Int,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    InfoText(titleRes, descriptionRes, modifier, content)
}
