package app.categories.jobs

import app.model.IngredientGroup
import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a copy of group with selected set to state.
 */
internal fun CategoriesViewModel.updateChoice(group: IngredientGroup, state: Boolean): suspend CoroutineScope.() -> Unit = {
  repository.update(group.copy(enabled = state))
}
