package app.subscription;

import androidx.lifecycle.Lifecycle;
import app.allergen.AllergenComposablesKt;
import app.util.ComposeHelpers;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import k2.d_2;
import k2.e_2;
import logging.AppLog;

public final class BillingSetupListener implements BillingClientStateListener {
    public final d_2 callback;
    public final BillingManager owner;

    public BillingSetupListener(BillingManager billingManager, e_2 billingClient) {
        this.owner = billingManager;
        this.callback = billingClient;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        AppLog.instance.log("onBillingServiceDisconnected");
        BillingManager billingManager = this.owner;
        // Reconnect only while the lifecycle is at least STARTED, so a disconnect in the
        // background does not keep restarting the connection.
        if (billingManager.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            BillingManager.connectClient(billingManager);
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        AllergenComposablesKt.checkParameterNotNull("result", billingResult);
        AppLog.instance.log("onBillingSetupFinished");
        // Response code 0 is the billing library's OK. Any other setup result leaves purchases
        // unqueried.
        if (billingResult.getResponseCode() == 0) {
            BillingManager billingManager = this.owner;
            ComposeHelpers.submitPackages$default(billingManager.scope, null, 0, new QueryPurchasesSuspendLambda(this.callback, billingManager, null), 3);
        }
    }
}
