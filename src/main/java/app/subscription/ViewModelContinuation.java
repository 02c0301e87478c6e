/*
 * Keeps the resume state of BillingManager.acknowledgePurchases across suspension.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public BillingManager L$0;
    /**
     * L$0, L$1 and I$0 keep a BillingManager, an Iterator and an int between suspensions, so the
     * resumed call continues from the same position.
     */
    public Iterator L$1;
    public int I$0;
    public Object result;
    public final BillingManager viewModel;

    public ViewModelContinuation(BillingManager billingManager, Continuation completion) {
        super(completion);
        this.viewModel = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Re-enters acknowledgePurchases with null as its first argument and this continuation,
        // which carries the label, result and saved values.
        return this.viewModel.acknowledgePurchases(null, this);
    }
}
