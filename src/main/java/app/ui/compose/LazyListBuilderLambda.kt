/*
 * Adds one item per language to a lazy list. Each item is drawn by LazyItemContentLambda with the
 * same variant, languages, selection and callback.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.model.Language
import app.picker.IndexedMapper
import app.preview.ParameterCheckLambda

class LazyListBuilderLambda(
    private val languages: List<Language>,
    private val onSelect: (Language) -> Unit,
    private val selected: Language,
    private val variant: Int
) : Function1<LazyListScope, Unit> {

    /**
     * An empty languages list adds no items.
     */
    override fun invoke(scope: LazyListScope) {
        when (variant) {
            // With key null, each item is keyed by its position. Variant 0 maps content types
            // through NoOpLambda and variant 1 through ParameterCheckLambda.Null, both via
            // IndexedMapper over languages.
            0 -> scope.items(
                count = languages.size,
                key = null,
                contentType = IndexedMapper(NoOpLambda, languages, 9),
                itemContent = composableLambdaInstance(
                    -632812321,
                    true,
                    LazyItemContentLambda(languages, onSelect, selected, 0)
                )
            )
            else -> scope.items(
                count = languages.size,
                key = null,
                contentType = IndexedMapper(ParameterCheckLambda.Null, languages, 10),
                itemContent = composableLambdaInstance(
                    -632812321,
                    true,
                    LazyItemContentLambda(languages, onSelect, selected, 1)
                )
            )
        }
    }
}
