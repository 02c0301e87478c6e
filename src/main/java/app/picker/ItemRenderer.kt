/*
 * Composable lazy-list item builder: for index i it renders LanguageItem with the i-th group, the
 * string renderer and the shared content, so every index must lie within items.
 */
package app.picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.allergen.LanguageItem
import app.model.IngredientGroup

class ItemRenderer(
    private val items: List<IngredientGroup>,
    private val renderer: (IngredientGroup) -> String,
    private val contentRenderer: @Composable () -> Unit,
    private val variant: Int
        ) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable()
    private fun LazyItemScope.renderRow(i: Int) {
        LanguageItem(
        items[i],
        renderer,
        contentRenderer,
        )
    }

    /**
     * The lazy list supplies p2 as the index of the row being composed.
     */
    @Composable()
    override fun invoke(p1: LazyItemScope, p2: Int) = p1.renderRow(p2)
}
