package app.categories.jobs

import app.subscription.SupporterState
import com.dalrolin.soosee.categories.CategoriesViewModel
import com.dalrolin.soosee.supporter.SupporterViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Collects a fresh categories flow into the downstream collector on every trigger. */
internal fun CategoriesViewModel.fetchRecent(): suspend FlowCollector<CategoriesState>.(Unit) -> Unit = {
  flow(fetch()).collect(this)
}

/** Emits the supporter state together with each value of the repository state. */
internal fun SupporterViewModel.purchaseProducts(): suspend FlowCollector<Pair<SupporterState, Any?>>.(SupporterState) -> Unit = { products ->
  repository.state.collect { value ->
    emit(products to value)
  }
}

/** Emits the result of [transform] for each upstream value. */
internal fun <T, R> preparePurchase(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
  emit(transform(value))
}
