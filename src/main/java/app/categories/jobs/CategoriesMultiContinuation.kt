package app.categories.jobs

import app.categories.CategoriesState
import app.subscription.SupporterState
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.supporter.SupporterViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/** Collects a fresh categories flow into the downstream collector on every trigger. */
internal fun CategoriesViewModel.fetchRecent(): suspend FlowCollector<CategoriesState>.(Unit) -> Unit = {
  flow(fetch()).collect(this)
}

/** Emits the supporter state together with each value of the repository state. */
internal fun SupporterViewModel.purchaseProducts(): suspend FlowCollector<Pair<SupporterState, Any?>>.(SupporterState) -> Unit = { products ->
  subscriptionsRepository.updates.collect { value ->
    emit(products to value)
  }
}

/** Emits the result of [transform] for each upstream value. */
internal fun <T, R> preparePurchase(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
  emit(transform(value))
}

/** The block that CategoriesViewModel runs on every refresh trigger: [fetchRecent] of [model]. */
class CategoriesMultiContinuation(
  private val model: CategoriesViewModel,
  completion: Continuation<Unit>?,
) : suspend (FlowCollector<CategoriesState>, Unit) -> Unit {
  override suspend fun invoke(collector: FlowCollector<CategoriesState>, trigger: Unit) = model.fetchRecent()(collector, trigger)
}
