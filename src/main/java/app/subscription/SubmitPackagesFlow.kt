package app.subscription

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

suspend fun submitPackagesFlow(
  billingResult: BillingResult,
  listener: PurchasesProvider,
  purchases: List<Purchase>?,
) {
  if (billingResult.responseCode == 0) {
    listener.processPurchases(purchases ?: emptyList())
    listener.purchases.update(purchases ?: emptyList())
  }
}
