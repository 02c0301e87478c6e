/*
 * Sets the stored supporter flag from whether the named entitlement is among the active
 * entitlements; a missing entry gives false, and the write goes through SupporterStateUpdate.
 */
package app.subscription

import app.codec.Settings
import com.revenuecat.purchases.CustomerInfo

internal class SupporterStatusUpdater(
    private val repository: PurchaseRepository,
    private val customerInfo: CustomerInfo
) {
    suspend fun update() = customerInfo.entitlements.active["Soosee Supporter"]
        .let { entitlement -> entitlement != null && entitlement.isActive }
        .apply { Logger.d("Purchaser info updated supporter = $this") }
        .let { repository.purchasesHolder.updateData(SupporterStateUpdate(it, false, null) as suspend (Settings) -> Settings) }
}
