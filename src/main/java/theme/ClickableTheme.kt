/*
 * Content inside takes the theme's primary colour wherever it reads LocalContentColor, which Text
 * and Icon use by default.
 */
package theme

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Clickable text and icons take the primary colour, as text buttons do. */
@Composable
fun ClickableTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.primary, content = content)
}
