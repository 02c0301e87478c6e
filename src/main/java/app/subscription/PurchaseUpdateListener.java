package app.subscription;

import app.allergen.AllergenComposablesKt;
import app.util.ComposeHelpers;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final BillingManager viewModel;

    public PurchaseUpdateListener(BillingManager billingManager) {
        this.viewModel = billingManager;
    }

    @Override
    public final void onPurchasesUpdated(final BillingResult result, final List purchases) {
        BillingManager viewModel = this.viewModel;
        AllergenComposablesKt.checkParameterNotNull("this$0", viewModel);
        AllergenComposablesKt.checkParameterNotNull("billingResult", result);
        // The billing callback only wraps the result and purchases in a block and hands it to the
        // manager's scope, so this returns at once and the work runs later.
        PurchasesUpdatedSuspendLambda block = new PurchasesUpdatedSuspendLambda(result, viewModel, purchases, null);
        ComposeHelpers.submitPackages$default(viewModel.scope, null, 0, block, 3);
    }
}
