package app.categories.jobs

import app.model.IngredientGroup
import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores group as given, leaving selected unchanged.
 */
internal fun CategoriesViewModel.sync(group: IngredientGroup): suspend CoroutineScope.() -> Unit = {
  repository.update(group)
}
