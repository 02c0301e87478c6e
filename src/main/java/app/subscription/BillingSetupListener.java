/*
 * Reacts to Play Billing connection events for a BillingManager. On a disconnect it reconnects
 * only while the manager's lifecycle is at least started. On a successful setup it launches a
 * coroutine in the manager's scope that queries existing purchases through the held client.
 */
package app.subscription;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BillingSetupListener implements BillingClientStateListener {
    public final BillingClient callback;
    public final BillingManager owner;

    public BillingSetupListener(BillingManager billingManager, BillingClient billingClient) {
        this.owner = billingManager;
        this.callback = billingClient;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Logger.d("onBillingServiceDisconnected");
        BillingManager billingManager = this.owner;
        // Below STARTED, the client stays disconnected and nothing here schedules a later
        // reconnect.
        if (billingManager.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            billingManager.connectClient();
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "result");
        Logger.d("onBillingSetupFinished");
        // Response code 0 is OK in Play Billing; any other code is only logged above and is not
        // retried.
        if (billingResult.getResponseCode() == 0) {
            BillingManager billingManager = this.owner;
            BuildersKt.launch(billingManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryPurchasesSuspendLambda(this.callback, billingManager, null));
        }
    }
}
