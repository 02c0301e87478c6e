package app.ui.compose

import androidx.compose.runtime.Composer

/**
 * Empty composable content: when called with unchanged inputs, its group is simply skipped.
 */
object RecomposeScopeLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when none of the inputs changed
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
