/*
 * Suspends until the offerings fetch answers through one of its two callbacks. An error or idle
 * state becomes an empty package list, and success gives that offering's available packages. It
 * then collects repository updates with a PurchaseFlowStep that carries this collector and the
 * packages, so the function never returns.
 */
package app.subscription

import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.getOfferingsWith

import app.flow.PurchaseFlowStep

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FlowCollector<Any?>.loadOfferingsFlow(model: SupporterViewModel) {
  // The cast throws ClassCastException if the store is any other type.
  val client = model.subscriptionsRepository.store as PurchasesWrapper
  // The coroutine resumes once one callback fires, and cancelling it abandons the wait.
  val offering = suspendCancellableCoroutine<OfferingState> { continuation ->
    client.purchases.getOfferingsWith(OfferingsCallback(continuation, 0), OfferingsCallback(continuation, 1))
  }

  val state = when (offering) {
    is OfferingError, is OfferingIdle -> emptyList()
    is OfferingSuccess -> offering.offering.availablePackages
  }

  // Collecting the repository updates never completes.
  model.subscriptionsRepository.updates.collect(PurchaseFlowStep(this, 5, state))
}
