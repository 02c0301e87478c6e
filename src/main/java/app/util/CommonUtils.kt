/*
 * Provides the bold heading text used by the disclaimer and language pages.
 */
package app.util

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A heading: the typography's h5 in bold. */
@Composable
fun SimpleText(text: String, modifier: Modifier = Modifier) {
    // FontWeight(700) is the bold weight; copy keeps every other h5 attribute.
    Text(text, modifier, style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight(700)))
}
