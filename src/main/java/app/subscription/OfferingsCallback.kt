/*
 * Routes the result of a RevenueCat offerings request to an OfferingsResultCallback that resumes
 * the waiting continuation.
 */
package app.subscription

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import kotlin.coroutines.Continuation

/** The two lambdas getOfferingsWith takes (kind 0 onError, 1 onSuccess), both ending in OfferingsResultCallback. */
internal class OfferingsCallback(continuation: Continuation<OfferingState>, private val kind: Int) : (Any) -> Unit {
    private val callback = OfferingsResultCallback(continuation)

    /**
     * Any kind but 0 takes the success branch, and the value must then be Offerings or the cast
     * throws.
     */
    override fun invoke(value: Any) =
        if (kind == 0) callback.onError(value as PurchasesError) else callback.onReceived(value as Offerings)
}
