package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import app.model.Language
import kotlinx.coroutines.CoroutineScope

class IndexedSuspendAction(
    private val listState: LazyListState,
    private val languages: List<Language>,
    private val selected: Language
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A language that isn't in the list leaves the list where it is.
        val index = languages.indexOf(selected)
        if (index >= 0) listState.animateScrollToItem(index)
    }
}
