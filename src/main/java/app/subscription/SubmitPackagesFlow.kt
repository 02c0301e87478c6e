/*
 * On a zero response code, acknowledges the purchases and updates pending state, with a null list
 * taken as empty. Other codes do nothing.
 */
package app.subscription

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

suspend fun submitPackagesFlow(
  billingResult: BillingResult,
  listener: BillingManager,
  purchases: List<Purchase>?,
) {
  if (billingResult.responseCode == 0) {
    listener.acknowledgePurchases(purchases ?: emptyList())
    listener.repository.updatePendingState(purchases ?: emptyList())
  }
}
