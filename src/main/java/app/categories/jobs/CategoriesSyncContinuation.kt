/*
 * Wraps one repository update of an ingredient group as a suspend block, and as a function object
 * that runs that block.
 */
package app.categories.jobs

import app.model.IngredientGroup
import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Calling sync writes nothing; repository.update runs only once the returned block is invoked.
 */
internal fun CategoriesViewModel.sync(group: IngredientGroup): suspend CoroutineScope.() -> Unit = {
  repository.update(group)
}

/** The job that CategoriesViewModel.selectGroup launches: [sync] of [group]. */
class CategoriesSyncContinuation(
  private val model: CategoriesViewModel,
  private val group: IngredientGroup,
  completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Each call builds a fresh block and runs it with scope as its receiver.
   */
  override suspend fun invoke(scope: CoroutineScope) = model.sync(group)(scope)
}
