/*
 * Receives Play Billing purchase updates and hands each one, unfiltered, to a coroutine launched
 * in the BillingManager's scope.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final BillingManager viewModel;

    public PurchaseUpdateListener(BillingManager billingManager) {
        this.viewModel = billingManager;
    }

    @Override
    public final void onPurchasesUpdated(final BillingResult result, final List purchases) {
        BillingManager viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(result, "billingResult");
        // Only the result is checked for null; the purchases list goes to the lambda as it
        // arrived, and the lambda decides what each response code means.
        PurchasesUpdatedSuspendLambda block = new PurchasesUpdatedSuspendLambda(result, viewModel, purchases, null);
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
