// Stand-in for RevenueCat's value types: offerings, packages, customer info, entitlements, errors.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

data class Offerings(val current: Offering?)

data class Offering(val availablePackages: List<Package>)

data class Package(val packageType: PackageType, val product: StoreProduct)

enum class PackageType { LIFETIME, ANNUAL, MONTHLY }

data class CustomerInfo(val entitlements: EntitlementInfos, val activeSubscriptions: Set<String> = emptySet())

data class EntitlementInfos(val active: Map<String, EntitlementInfo>)

data class EntitlementInfo(val identifier: String, val isActive: Boolean, val willRenew: Boolean = false, val expirationDate: java.util.Date? = null)

data class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String?)

/**
 * Far fewer codes than RevenueCat's enum.
 */
enum class PurchasesErrorCode { PaymentPendingError, PurchaseNotAllowedError }

class PurchaseParams private constructor() {
    class Builder(activity: Activity, packageToPurchase: Package) {
        /**
         * Ignores both arguments, unlike RevenueCat's builder.
         */
        fun build() = PurchaseParams()
    }
}
