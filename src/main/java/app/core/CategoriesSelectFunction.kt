/*
 * Forwards the chosen ingredient group to the view model's group selection.
 */
package app.core

import app.model.IngredientGroup
import com.dalrolin.soosee.categories.CategoriesViewModel

fun categoriesSelect(group: IngredientGroup, viewModel: CategoriesViewModel) {
  viewModel.selectGroup(group)
}
