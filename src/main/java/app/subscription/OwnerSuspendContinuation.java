/*
 * Holds the resume state of a SuspendHandler's suspending handle call, with label and result read
 * back when that call re-enters.
 */
package app.subscription;

import app.lambda.SuspendContinuation;
import handlers.SuspendHandler;
import suspension.ResumeCallback;

public final class OwnerSuspendContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public OwnerSuspendContinuation(SuspendHandler handler, ResumeCallback completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with null as its first argument and this continuation, which carries
        // the saved label and result.
        return this.owner.handle(null, this);
    }
}
