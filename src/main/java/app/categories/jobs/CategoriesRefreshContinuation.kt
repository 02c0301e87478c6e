package app.categories.jobs

import app.model.IngredientGroup
import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * repository.refresh runs only when the returned block is invoked.
 */
internal fun CategoriesViewModel.refresh(group: IngredientGroup): suspend CoroutineScope.() -> Unit = {
  repository.refresh(group)
}
