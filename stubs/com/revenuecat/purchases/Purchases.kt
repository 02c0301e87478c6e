// Stand-in for RevenueCat's Purchases (no store or RevenueCat server here). It answers unpaid: no
// entitlement is active and every purchase ends in PurchaseNotAllowedError. Offerings come from
// offerings.txt beside this file. Only a test's own call to setEntitlementActiveForTesting makes
// an entitlement active.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

class Purchases private constructor() {
    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
    private val activeEntitlements = mutableSetOf<String>()

    internal val offerings: Offerings by lazy {
        val lines = Purchases::class.java.getResourceAsStream("offerings.txt")!!.bufferedReader().readLines()
        val packages = lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
            val (type, product, price) = line.split(';').map { it.trim() }
            Package(PackageType.valueOf(type), StoreProduct(product, Price(price)))
        }
        Offerings(Offering(packages))
    }

    private fun customerInfo() = CustomerInfo(EntitlementInfos(activeEntitlements.associateWith { EntitlementInfo(it, true) }))

    fun setEntitlementActiveForTesting(identifier: String) {
        activeEntitlements += identifier
    }

    fun syncPurchases() {
        // Reports the current entitlements to the listener at once, while RevenueCat first syncs
        // the store's purchases with its server.
        updatedCustomerInfoListener?.onReceived(customerInfo())
    }

    fun purchase(params: PurchaseParams, callback: PurchaseCallback) {
        callback.onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "No store here"), false)
    }

    companion object {
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException("Purchases is not configured")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { instance = it }
    }
}
