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
    @Composable
    fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        val primary = colorResource(R.color.primary)
        val colors = if (darkTheme) {
            darkColors(primary = primary, secondary = primary)
        } else {
            lightColors(primary = primary, secondary = primary, background = colorResource(R.color.background))
        }
        MaterialTheme(colors = colors, content = content)
    }
}
