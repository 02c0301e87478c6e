package app.categories.jobs

import app.model.IngredientGroup
import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a copy of group with enabled set to the given value.
 */
internal fun CategoriesViewModel.updateChoice(group: IngredientGroup, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
  repository.update(group.copy(enabled = enabled))
}
