/*
 * Builds the material colour palette from the app's colour resources and the dark-mode flag, then
 * wraps content in MaterialTheme.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.R

/** The app's material theme; its background is the window background that replaces the splash. */
object Theme {
    /**
     * darkTheme defaults to the system setting, so callers pass it only to force one mode.
     */
    @Composable
    fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        val primary = colorResource(R.color.primary)
        // onSurface is also the primary variant, so content on an onSurface background (the result sheet while the
        // camera isn't allowed) takes onPrimary and stays readable.
        val colors = if (darkTheme) {
            // No background is passed here, so dark mode keeps darkColors' default background.
            darkColors(primary = primary, primaryVariant = Color.White, secondary = primary, onSurface = Color.White)
        } else {
            val onSurface = colorResource(R.color.on_surface)
            // Only the light palette reads the background resource; primaryVariant and onSurface
            // share one resolved colour.
            lightColors(primary = primary, primaryVariant = onSurface, secondary = primary, background = colorResource(R.color.background), onSurface = onSurface)
        }
        MaterialTheme(colors = colors, content = content)
    }
}
