/*
 * Supplies two composable lambdas chosen by kind: kind 0 ignores its receiver and returns Unit,
 * and any other kind takes a Modifier and returns it padded by values built from the z_2.a
 * composition local.
 */
package app.paywall

import F2.w_2
import F2.z_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.util.Y2_2

/** Kind 0 is empty scoped content; any other kind pads a modifier by the top insets. */
class ComposedModifier(@JvmField val kind: Int) : Lambda<Any>(3), Function3<Any?, Composer, Int, Any> {

    override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any {
        when (kind) {
            0 -> {
                // Masking with 0x51 and comparing to 16 lets the body skip only when the caller
                // reports no change and the composer permits skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The receiver must be a Modifier here; anything else throws a ClassCastException.
                val modifier = receiver as Modifier
                composer.startReplaceableGroup(-1764408943)
                val padded = modifier.padding(
                    Y2_2.i((composer.consume(z_2.a) as w_2).a(), false, true, false, false, 0.0f, 0.0f, composer, 506)
                )
                composer.endReplaceableGroup()
                return padded
            }
        }
    }

    companion object {
        @JvmField val EMPTY_SCOPE_CONTENT = ComposedModifier(0)
        @JvmField val TOP_INSETS_PADDING = ComposedModifier(1)
    }
}
