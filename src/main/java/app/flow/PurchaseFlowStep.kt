/*
 * Sits between an upstream of (customer info, pending) pairs and a downstream collector. Each pair
 * becomes one SupporterState built with the package list fixed at construction.
 */
package app.flow

import app.subscription.SupporterState
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each (customer info, pending) update of PurchaseRepository.updates into the SupporterState
 * of the loaded packages and emits it downstream; supporter follows the entitlement (mask 8).
 * Kind 5 (the supporter state) is the only kind in the tree.
 */
class PurchaseFlowStep(
    private val collector: FlowCollector<Any?>,
    kind: Int,
    private val packages: List<Package>,
) : FlowCollector<Pair<CustomerInfo?, Boolean>> {
    override suspend fun emit(value: Pair<CustomerInfo?, Boolean>) {
        // The call suspends until the downstream has handled the state, so states arrive in the
        // same order as their pairs upstream.
        collector.emit(SupporterState(packages, value.first, value.second, false, 8))
    }
}
