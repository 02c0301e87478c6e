/*
 * Repeats a call to SimpleText for variant 0, or captionText otherwise, with the stored text,
 * modifier, change mask and defaults mask.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.SimpleText
import app.util.captionText

class LabeledContentLambda(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument is ignored. The stored changed value, with bit 0 set, goes through
     * updateChangedFlags, and defaults passes unchanged, so the same parameters stay defaulted.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> SimpleText(
                text = text,
                modifier = modifier,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
                defaults = defaults
            )
            else -> captionText(
                text = text,
                modifier = modifier,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
                defaults = defaults
            )
        }
    }
}
