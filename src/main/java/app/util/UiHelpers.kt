package app.util

import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** The text is drawn at 18sp in the content color at 80% alpha over the inherited style. */
@Composable
fun captionText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = LocalTextStyle.current.copy(color = LocalContentColor.current.copy(alpha = 0.8f), fontSize = 18.sp))
}
