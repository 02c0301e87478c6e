/*
 * Replays one of three composables chosen by kind, casting content to the type each expects. For
 * kinds 0 and 1, flags is the changed value and mask the default mask; for other kinds the roles
 * swap, with flags a plain argument and mask the changed value.
 */
package app.paywall

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.scan.ScanOverlayState
import app.util.ScannerUiKt
import app.util.WireUtils
import kotlin.jvm.internal.Lambda

/** Restarts one of the paywall sections with its stored arguments. */
class PaywallWrapper(
    @JvmField val content: Any?,
    @JvmField val flags: Int,
    @JvmField val mask: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> WireUtils.CreditsSection(content as Modifier?, composer, updateChangedFlags(flags or 1), mask)
            1 -> WireUtils.InfoSection(content as Modifier?, composer, updateChangedFlags(flags or 1), mask)
            else -> ScannerUiKt.ScanOverlay(content as ScanOverlayState?, flags, composer, updateChangedFlags(mask or 1))
        }
    }
}
