package app.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.CompletableDeferred

import logging.Log

suspend fun queryPurchasesFlow(billingClient: BillingClient, listener: PurchasesProvider) {
  val productsToQuery = listOf("inapp", "subs")

  for (productType in productsToQuery) {
    Log.tree.debug("Get purchases for type $productType")
    val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
    val deferred = CompletableDeferred<PurchasesResult>()
    billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
      deferred.complete(PurchasesResult(billingResult, purchases))
    }
    val result = deferred.await()
    val billingResult = result.billingResult
    if (billingResult.responseCode == 0) {
      listener.processPurchases(result.purchasesList)
      listener.purchases.update(result.purchasesList)
    } else {
      Log.tree.error("Unable to retrieve purchases ${billingResult.debugMessage}")
    }
  }
}
