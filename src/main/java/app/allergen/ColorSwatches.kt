/*
 * Lays out the group colour picker. ColorSwatchRow splits the swatch colour list into centred rows
 * and hands each colour, with its selected flag, to ColorSwatch, which paints a dot and, when
 * selected, a ring on a Canvas. The picker keeps no selection of its own; the caller owns the
 * index and must pass the reported index back for the ring to move.
 */
package app.allergen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.model.AllergenResources

// The group colour picker (AllergenComposablesKt.ColorSwatchRow and ColorSwatch).

/**
 * The swatch colours of [AllergenResources.swatchColors] in centred rows of five; the swatch at [selectedIndex] is
 * ringed (an index outside the list rings none) and a tap reports the tapped swatch's index.
 */
@Composable
fun ColorSwatchRow(selectedIndex: Int, modifier: Modifier = Modifier, onSelect: (Int) -> Unit = {}) {
    val colors = AllergenResources.swatchColors
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Rows start at 0, 5, 10, ...; the last row holds what is left.
        for (rowStart in colors.indices step 5) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // minOf caps the last row: with 12 colours the third row runs from 10 until 12,
                // two swatches, and an empty list draws no rows.
                for (index in rowStart until minOf(rowStart + 5, colors.size)) {
                    // The stored colour's alpha is ignored.
                    val color = Color(colors[index]).copy(alpha = 1f)
                    // Clipping to a circle before clickable keeps the tap ripple inside the round
                    // swatch; each box is 64dp with the swatch inset by 4dp.
                    Box(Modifier.size(64.dp).clip(CircleShape).clickable { onSelect(index) }) {
                        ColorSwatch(color, index == selectedIndex, Modifier.padding(4.dp))
                    }
                }
            }
        }
    }
}

/** One swatch: a dot of [color], and a 2dp ring around it when [selected]. */
@Composable
fun ColorSwatch(color: Color, selected: Boolean, modifier: Modifier = Modifier) {
    Canvas(modifier.fillMaxSize()) {
        // Both radii come from half the smaller side: in a 56dp canvas, half is 28dp, the dot
        // 16.8dp and the ring 22.4dp, so the ring clears the dot.
        val half = size.minDimension / 2f
        drawCircle(color, radius = half * 0.6f)
        if (selected) {
            // Outline ring around the selected dot
            drawCircle(color, radius = half * 0.8f, style = Stroke(width = 2f.dp.toPx()))
        }
    }
}
