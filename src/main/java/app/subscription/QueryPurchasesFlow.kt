/*
 * Fetches existing purchases for the in-app product type first, then subscriptions, one after the
 * other. Each callback-based query is turned into a suspension with a CompletableDeferred. On a
 * zero response code (Play Billing's OK), the purchases are passed to the listener for
 * acknowledgement and then used to update pending state. A failed type is logged and the loop goes
 * on to the next.
 */
package app.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.CompletableDeferred

suspend fun queryPurchasesFlow(billingClient: BillingClient, listener: BillingManager) {
  val productsToQuery = listOf("inapp", "subs")

  for (productType in productsToQuery) {
    Logger.d("Get purchases for type $productType")
    val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
    val deferred = CompletableDeferred<PurchasesResult>()
    // The callback only completes the deferred, so the await below resumes on this coroutine.
    billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
      deferred.complete(PurchasesResult(billingResult, purchases))
    }
    val result = deferred.await()
    val billingResult = result.billingResult
    // Acknowledgement runs before the pending-state update for each type.
    if (billingResult.responseCode == 0) {
      listener.acknowledgePurchases(result.purchasesList)
      listener.repository.updatePendingState(result.purchasesList)
    } else {
      Logger.e("Unable to retrieve purchases ${billingResult.debugMessage}")
    }
  }
}
