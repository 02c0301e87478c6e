package app.categories.jobs

import app.model.IngredientGroup
import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * repository.resetToDefault runs only when the returned block is invoked.
 */
internal fun CategoriesViewModel.resetToDefault(group: IngredientGroup): suspend CoroutineScope.() -> Unit = {
  repository.resetToDefault(group)
}
