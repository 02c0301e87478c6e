package app.subscription;

import app.lambda.SuspendContinuation;
import java.util.Iterator;
import suspension.ResumeCallback;

/**
 * Holds the state of a suspended acknowledgePurchases call. label records where to resume, and the
 * other fields keep values across suspension.
 */
public final class ViewModelContinuation extends SuspendContinuation {
    public int label;
    public BillingManager L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public final BillingManager viewModel;

    public ViewModelContinuation(BillingManager billingManager, ResumeCallback completion) {
        super(completion);
        this.viewModel = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return BillingManager.acknowledgePurchases(this.viewModel, null, this);
    }
}
