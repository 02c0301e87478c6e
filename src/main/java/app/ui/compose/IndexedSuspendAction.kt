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
        // If selected is absent from languages, indexOf yields -1, and that index is passed to the
        // scroll.
        listState.animateScrollToItem(languages.indexOf(selected))
    }
}
