/*
 * Keeps the resume state of PurchaseRepository.purchase across suspension. The label, repository
 * and result fields hold what that call needs when it continues.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySuspendContinuation extends ContinuationImpl {
    public int label;
    public final PurchaseRepository owner;
    public PurchaseRepository repository;
    public Object result;

    public RepositorySuspendContinuation(PurchaseRepository purchaseRepository, Continuation completion) {
        super(completion);
        this.owner = purchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Re-enters purchase with null for both arguments and this continuation, which carries the
        // label and result.
        return this.owner.purchase(null, null, this);
    }
}
