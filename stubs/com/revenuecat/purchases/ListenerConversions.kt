// Stand-in for RevenueCat's callback-to-lambda helper: hands over the stand-in's offerings.
package com.revenuecat.purchases

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
    // Never calls onError.
    onSuccess(offerings)
}
