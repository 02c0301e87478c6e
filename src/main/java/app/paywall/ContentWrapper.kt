/*
 * Re-invokes WireUtils.PaywallScreen with the stored flags, setting the lowest bit so the
 * restarted call recomposes; the incoming changed value is ignored.
 */
package app.paywall

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.WireUtils
import kotlin.jvm.internal.Lambda

/** Restarts the paywall screen. */
class ContentWrapper(@JvmField val changedFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        WireUtils.PaywallScreen(composer, updateChangedFlags(changedFlags or 1))
    }
}
