/*
 * Bridges the RevenueCat offerings callback to a suspended coroutine, resuming it with
 * OfferingSuccess for the current offering, OfferingIdle when none is current, or OfferingError.
 */
package app.subscription

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class OfferingsResultCallback(
    private val continuation: Continuation<OfferingState>
) : ReceiveOfferingsCallback {
    override fun onReceived(offerings: Offerings) {
        offerings.current
            ?.let { continuation.resume(OfferingSuccess(it)) }
            ?: continuation.resume(OfferingIdle.INSTANCE)
    }

    override fun onError(error: PurchasesError) {
        continuation.resume(OfferingError(error))
    }
}
