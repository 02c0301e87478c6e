package app.categories.jobs

import com.dalrolin.soosee.categories.CategoriesViewModel
import kotlinx.coroutines.flow.Flow

/** The feeds of [CategoriesViewModel]: kind 0 is [ratingCounter] of [flow], any other [refillCounter]. */
@Suppress("UNCHECKED_CAST")
class FeedFlow(flow: Flow<*>, model: CategoriesViewModel, kind: Int) :
    Flow<Boolean> by (flow as Flow<Boolean>).let({ if (kind == 0) model.ratingCounter(it) else model.refillCounter(it) })
