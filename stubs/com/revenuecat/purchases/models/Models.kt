// Stand-in for RevenueCat's store models: the product with its formatted price, and the
// transaction type that purchase callbacks name.
package com.revenuecat.purchases.models

data class Price(val formatted: String)

data class StoreProduct(val id: String, val price: Price)

/**
 * Empty, unlike RevenueCat's transaction.
 */
class StoreTransaction
