/*
 * Resumption state for PurchaseFlowStep.emit: it stores the resume value, sets the sign bit of
 * flags and calls emit again.
 */
package app.settings;

import app.flow.PurchaseFlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSettingsContinuation extends ContinuationImpl {

    public final PurchaseFlowStep step;

    public Object result;
    public int flags;

    public ReadSettingsContinuation(PurchaseFlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.step = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        // emit is called again with a null value and this object, which carries result and flags.
        return this.step.emit(null, this);
    }
}
