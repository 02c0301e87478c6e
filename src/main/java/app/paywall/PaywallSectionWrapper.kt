/*
 * Stores every argument of ScannerUiKt.ManageSubscriptionRow so the call can be replayed with the
 * same values when its scope restarts.
 */
package app.paywall

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.subscription.SupporterState
import app.util.ScannerUiKt
import kotlin.jvm.internal.Lambda

/** Restarts the subscription management section with its stored arguments. */
class PaywallSectionWrapper(
    @JvmField val visible: Boolean,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val state: SupporterState,
    @JvmField val onPackageSelected: Function1<*, *>,
    @JvmField val onRestore: Function0<*>,
    @JvmField val onManage: Function0<*>,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags get their lowest bit set so the
        // replayed call recomposes instead of skipping.
        val flags = updateChangedFlags(changedFlags or 1)
        ScannerUiKt.ManageSubscriptionRow(visible, onDismiss, state, onPackageSelected, onRestore, onManage, composer, flags)
    }
}
