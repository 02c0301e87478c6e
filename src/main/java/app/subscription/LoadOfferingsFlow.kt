package app.subscription

import com.dalrolin.soosee.supporter.SupporterViewModel
import com.revenuecat.purchases.getOfferingsWith

import app.flow.PurchaseFlowStep

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FlowCollector<Any?>.loadOfferingsFlow(model: SupporterViewModel): Nothing {
  val client = model.subscriptionsRepository.client as RevenueCatClient
  val offering = suspendCancellableCoroutine<OfferingsResult> { continuation ->
    client.purchases.getOfferingsWith(OfferingsCallback(continuation, 0), OfferingsCallback(continuation, 1))
  }

  val state = when (offering) {
    is OfferingError, OfferingIdle -> emptyList()
    is OfferingSuccess -> offering.offering.availablePackages
  }

  // Collecting the repository updates never completes.
  model.subscriptionsRepository.updates.collect(PurchaseFlowStep(this, 5, state))
}
