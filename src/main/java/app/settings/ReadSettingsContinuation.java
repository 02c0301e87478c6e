package app.settings;

import app.flow.PurchaseFlowStep;

import w4.e_2;

/**
 * Continuation state for the step's emit; result keeps the resumed value between suspensions.
 */
public final class ReadSettingsContinuation extends y4.c_2 {

    public final PurchaseFlowStep step;

    public Object result;
    public int flags;

    public ReadSettingsContinuation(PurchaseFlowStep flowStep, e_2 continuation) {
        super(continuation);
        this.step = flowStep;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the resumed call before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
