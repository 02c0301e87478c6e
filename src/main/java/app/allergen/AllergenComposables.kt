@file:JvmName("AllergenComposablesKt")

package app.allergen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An emoji followed by a label, [spacing] apart. With [hideEmojiSemantics] the emoji is cleared from the semantics,
 * so accessibility reads only the label.
 */
@Composable
fun EmojiLabel(
    emoji: String,
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    spacing: Dp = 8.dp,
    hideEmojiSemantics: Boolean = true,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(emoji, if (hideEmojiSemantics) Modifier.clearAndSetSemantics {} else Modifier, style = style)
        Text(text, Modifier.padding(start = spacing), style = style)
    }
}
