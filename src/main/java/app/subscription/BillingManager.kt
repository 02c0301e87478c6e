/*
 * Connects a Play Billing client for the lifecycle owner and acknowledges purchases. Each
 * lifecycle event calls connectClient, which replaces the client and hands setup to
 * BillingSetupListener; purchase updates go to PurchaseUpdateListener, both given this manager.
 * acknowledgePurchases needs a client from that step, and after any successful acknowledgement it
 * asks the RevenueCat wrapper to sync.
 */
package app.subscription

import android.content.Context
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BillingManager(
    private val context: Context,
    @JvmField val lifecycleOwner: LifecycleOwner,
    val repository: PurchaseRepository,
    private val purchases: PurchasesProvider,
) {
    private var billingClient: BillingClient? = null
    @JvmField val scope = CoroutineScope(Dispatchers.Main)
    private val listener = PurchaseUpdateListener(this)

    /**
     * LifecycleEventObserver fires for every event, not just one, so each transition (create,
     * start, resume and so on) reconnects with a fresh client.
     */
    init { lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, _ -> connectClient() }) }

    // Acknowledges every unacknowledged, non-pending purchase; syncs with RevenueCat if any succeeded.
    suspend fun acknowledgePurchases(newPurchases: List<Purchase>) {
        var acknowledged = false
        for (purchase in newPurchases) {
            if (!purchase.isAcknowledged && purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                // With no client yet, this returns from the whole method at once, so no later
                // purchase is acknowledged and no sync runs.
                val result = billingClient?.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                ) ?: return
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    Logger.d("Ack'ed purchase")
                    acknowledged = true
                } else Logger.e("Unable to ack purchase response = ${result.debugMessage}")
            }
        }
        // Requires the provider to be a PurchasesWrapper; any other implementation throws
        // ClassCastException here.
        if (acknowledged) (purchases as PurchasesWrapper).purchases.syncPurchases()
    }

    fun connectClient() {
        Logger.d("connectClient")
        // The previous client's connection is closed before the field is replaced by the new
        // client.
        billingClient?.endConnection()
        BillingClient.newBuilder(context)
            .setListener(listener)
            .enablePendingPurchases()
            .build()
            .let { client ->
                billingClient = client
                client.startConnection(BillingSetupListener(this, client))
            }
    }
}
