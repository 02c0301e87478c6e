/*
 * Stores the resumed result and sets the sign bit of label, keeping its lower bits, before calling
 * owner.d with itself.
 */
package app.core;

public final class SuspendingCallContinuation extends y4.c_2 {
    public int label;
    public final N1.t_2 owner;
    public Object result;

    public SuspendingCallContinuation(N1.t_2 owner, w4.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
