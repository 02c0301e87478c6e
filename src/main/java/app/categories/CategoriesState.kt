package app.categories

import app.model.IngredientGroup

/** What the categories screen shows: the groups of the repository's categories, none until they are read. */
data class CategoriesState(val categories: List<IngredientGroup> = emptyList())
