/*
 * Repeats a call to TextActionButton for variant 0, or TextContentButton otherwise, with the
 * stored text, click action, modifier and masks.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.TextActionButton
import app.util.TextContentButton

class ParameterizedContentLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument is ignored. The stored changed value, with bit 0 set, goes through
     * updateChangedFlags, and defaults passes unchanged, so a repeat keeps the same parameters
     * defaulted.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> TextActionButton(
                text = text,
                onClick = onClick,
                modifier = modifier,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
                defaults = defaults
            )
            else -> TextContentButton(
                text = text,
                onClick = onClick,
                modifier = modifier,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
                defaults = defaults
            )
        }
    }
}
