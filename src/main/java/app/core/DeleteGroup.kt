/*
 * Deletes a group from the settings store, then pops the current screen. The pop runs only after
 * the write, and a failing write throws before any navigation happens.
 */
package app.core

import androidx.navigation.NavHostController
import app.model.IngredientGroup
import app.settings.RemoveGroupAction
import com.dalrolin.soosee.categories.CategoriesViewModel

suspend fun deleteGroup(
  group: IngredientGroup,
  viewModel: CategoriesViewModel,
  navController: NavHostController,
) {
  // The group is removed by id from stored settings before navigating, and updateData suspends
  // until that write finishes.
  viewModel.repository.dataStore.updateData(RemoveGroupAction(group.id, null) as suspend (app.codec.Settings) -> app.codec.Settings)
  navController.popBackStack()
}
