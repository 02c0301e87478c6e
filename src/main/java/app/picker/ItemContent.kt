/*
 * Composable lazy-list item holding a single click action, drawn in one of two forms chosen by
 * variant. Variant 0 draws a full-width list item on the surface color, with its text built by
 * FunctionContentLambda from the click action and the number 3. Any other variant draws a centred
 * outlined button with ActionButtonContent's content.
 */
package app.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.FunctionContentLambda

class ItemContent(
    private val onClick: () -> Unit,
    private val variant: Int
        ) : @Composable LazyItemScope.() -> Unit {
    /**
     * ListItem is marked experimental in Material, so the opt-in is required to call it.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable()
    private fun LazyItemScope.renderItem() {
        when (variant) {
            0 -> ListItem(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.surface),
            text = FunctionContentLambda(onClick, 3),
            )
            else -> Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.Center) {
                // The button spans 80% of the padded row's width and is at least 56dp tall. The
                // 32dp bottom padding leaves more space below it than above.
                OutlinedButton(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(0.8f).defaultMinSize(minHeight = 56.dp),
                content = ActionButtonContent.content,
                )
            }
        }
    }

    @Composable()
    override fun invoke(p1: LazyItemScope) = p1.renderItem()
}
