package app.categories.jobs

import app.categories.CategoriesState
import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Starts from an empty state and emits it again for every value of the repository. */
internal fun CategoriesViewModel.fetch(): suspend FlowCollector<CategoriesState>.() -> Unit = {
  var state = CategoriesState()
  repository.observeCategories().collect { categories ->
    state = state.copy(categories = categories)
    // Each emission carries the whole accumulated state, not just the categories.
    emit(state)
  }
}
