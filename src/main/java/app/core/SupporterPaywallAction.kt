/*
 * Action that opens subscription management for the activity, reading the supporter state
 * (possibly null) when invoked; every kind makes the same call.
 */
package app.core

import android.app.Activity
import androidx.compose.runtime.State
import app.subscription.SupporterState
import app.util.openSubscriptionManagement

class SupporterPaywallAction(
    val activity: Activity,
    val state: State<SupporterState?>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> openSubscriptionManagement(activity, state.value)
            else -> openSubscriptionManagement(activity, state.value)
        }
    }

}
