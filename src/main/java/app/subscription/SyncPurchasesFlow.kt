/*
 * Asks the RevenueCat client behind the repository's store to sync purchases.
 */
package app.subscription

import com.dalrolin.soosee.supporter.SupporterViewModel

suspend fun syncPurchasesFlow(model: SupporterViewModel) {
  model.run {
    (subscriptionsRepository.store as PurchasesWrapper).purchases.syncPurchases()
  }
}
