/*
 * Wraps each billing or supporter operation as a callable suspend object, so it can be passed to a
 * coroutine launcher or a flow builder. Every class captures its arguments in the constructor and,
 * when invoked, calls one top-level flow function with them, returning once that function does.
 */
package app.subscription

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.Package
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The suspend blocks the billing listeners and SupporterViewModel launch; each runs one flow of this
// package. The last constructor argument is the unused completion the callers pass as null.

class QueryPurchasesSuspendLambda(
    private val client: BillingClient,
    private val manager: BillingManager,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryPurchasesFlow(client, manager)
}

/**
 * Carries the billing result and the purchase list exactly as the listener reported them; a null
 * list is forwarded as null.
 */
class PurchasesUpdatedSuspendLambda(
    private val result: BillingResult,
    private val manager: BillingManager,
    private val purchases: List<Purchase>?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitPackagesFlow(result, manager, purchases)
}

/**
 * Has a FlowCollector receiver, so it fits a flow builder: loadOfferingsFlow is an extension on
 * the collector and emits into the flow being built.
 */
class LoadOfferingsSuspendLambda(
    private val model: SupporterViewModel,
    completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadOfferingsFlow(model)
}

class PurchaseSuspendLambda(
    private val model: SupporterViewModel,
    private val activity: Activity,
    private val packageToPurchase: Package,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = purchasePackageFlow(model, activity, packageToPurchase)
}

class SyncPurchasesSuspendLambda(
    private val model: SupporterViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncPurchasesFlow(model)
}
