/*
 * Provides small layout wrappers for page sections and cards, plus a link colour that follows the
 * palette's light or dark mode.
 */
package app.ui.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A card around one row (the supporter page's price options). */
@Composable
fun CardContainer(content: @Composable () -> Unit) {
    // The Card keeps its default shape, elevation and surface colour.
    Card(content = content)
}

/** A full-width section of a page. */
@Composable
fun SectionContainer(content: @Composable ColumnScope.() -> Unit) {
    // Padding is vertical only; horizontal spacing is left to the content.
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), content = content)
}

/** The colour of links in running text. */
val Colors.link: Color
    get() = if (isLight) Color(0xFF1565C0) else Color(0xFF90CAF9)
