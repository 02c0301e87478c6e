/*
 * Draws the radio button for one language row, checked only when that language equals the selected
 * one.
 */
package app.ui.compose

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composer
import app.model.Language

class ItemContentLambda(
    private val selected: Language,
    private val language: Language,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when none of the inputs changed
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // With onClick null the button takes no clicks itself; LazyItemContentLambda makes the
        // whole row clickable.
        RadioButton(selected = selected == language, onClick = null, null, false, null, null, composer, 48, 60)
    }
}
