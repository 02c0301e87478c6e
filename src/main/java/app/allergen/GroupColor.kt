package app.allergen

import androidx.compose.ui.graphics.Color
import app.model.AllergenResources
import app.model.IngredientGroup

/** A group's colour: the swatch its colorIndex picks. */
fun groupColor(group: IngredientGroup): Color = Color(AllergenResources.swatchColors[group.colorIndex])
