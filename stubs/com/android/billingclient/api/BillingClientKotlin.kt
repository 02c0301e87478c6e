// Stand-in for billing-ktx: the suspend acknowledgePurchase and the PurchasesResult pair. The
// stand-in client owns no purchase, so an acknowledgement answers ITEM_NOT_OWNED.
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Not owned: ${params.purchaseToken}")
