/*
 * Holds the latest RevenueCat customer info and whether any Play purchase is pending as state
 * flows, and persists the supporter flag. A purchase or an outside customer-info update sets
 * customerInfoFlow, then launches SupporterStatusUpdater in GlobalScope to write the DataStore
 * settings.
 */
package app.subscription

import android.app.Activity
import androidx.datastore.core.DataStore
import app.codec.Settings
import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Package
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PurchaseRepository(
    val store: PurchasesProvider,
    val purchasesHolder: DataStore<Settings>,
) {
    private val scope: CoroutineScope = GlobalScope
    val customerInfoFlow = MutableStateFlow<CustomerInfo?>(null)
    val pendingFlow = MutableStateFlow(false)

    // (customer info, pending) pairs, from the first values on, for the supporter state.
    val updates = customerInfoFlow.combine(pendingFlow) { info, pending -> info to pending }

    /**
     * Suspends until PurchaseResultCallback resumes it; only a SuccessResult is passed to
     * onCustomerInfoUpdated, and other results are returned unchanged.
     */
    suspend fun purchase(activity: Activity, selected: Package) = suspendCancellableCoroutine<PurchaseResult> {
        (store as PurchasesWrapper).purchases.purchase(
            PurchaseParams.Builder(activity, selected).build(),
            PurchaseResultCallback(it)
        )
    }
        .also { if (it is SuccessResult) onCustomerInfoUpdated(it.customerInfo) }

    fun onCustomerInfoUpdated(info: CustomerInfo) {
        customerInfoFlow.run {
            value = info
            // The write runs in GlobalScope, so it outlives the caller and is not cancelled with
            // it; the flow value is already set before the write starts.
            scope.launch {
                SupporterStatusUpdater(this@PurchaseRepository, info).update()
            }
        }
    }

    fun updatePendingState(purchases: List<Purchase>) {
        // An empty list gives false.
        pendingFlow.value = purchases.any {
            it.purchaseState == Purchase.PurchaseState.PENDING
        }
    }
}
