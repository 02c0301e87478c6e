/*
 * Repeats a call to DisclaimerContent for variant 0, or NextStepBar otherwise, with the stored
 * action, on whichever Composer is passed in.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.DisclaimerContent
import app.util.NextStepBar

class ConditionalContentLambda(
    private val action: () -> Unit,
    private val changed: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument is ignored: the stored changed value, with bit 0 set, is passed instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> DisclaimerContent(
                onNext = action,
                composer = composer,
                changed = updateChangedFlags(changed or 1)
            )
            else -> NextStepBar(
                onClick = action,
                composer = composer,
                changed = updateChangedFlags(changed or 1)
            )
        }
    }
}
