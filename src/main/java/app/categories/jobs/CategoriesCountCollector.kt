package app.categories.jobs

import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Passes `true` through, otherwise checks that the rating count is still below three.
 */
internal fun CategoriesViewModel.ratingCounter(source: Flow<Boolean>): Flow<Boolean> =
  source.map { allowed -> allowed || repository.ratingCount() < 3 }

/**
 * Passes `true` through, otherwise checks that the refill count is still zero.
 */
internal fun CategoriesViewModel.refillCounter(source: Flow<Boolean>): Flow<Boolean> =
  source.map { allowed -> allowed || repository.refillCount() < 1 }
