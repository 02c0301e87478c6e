package app.subscription;

import app.codec.Settings;
import app.util.ScannerUiKt;
import base.UnitValue;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import suspension.ResumeCallback;

/**
 * Two-argument suspend block that rewrites stored Settings from the purchase flags. create builds
 * a fresh block per call, holding that call's settings.
 */
public final class SupporterStateUpdate extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final boolean $pendingPurchase;
    public final boolean $supporter;

    public SupporterStateUpdate(boolean pendingPurchase, boolean supporter, ResumeCallback continuation) {
        super(2, continuation);
        this.$pendingPurchase = pendingPurchase;
        this.$supporter = supporter;
    }

    @Override
    public final ResumeCallback create(Object value, ResumeCallback completion) {
        SupporterStateUpdate supporterStateUpdate = new SupporterStateUpdate(this.$pendingPurchase, this.$supporter, completion);
        supporterStateUpdate.L$0 = value;
        return supporterStateUpdate;
    }

    @Override
    public final Object invoke(Object settings, Object completion) {
        return ((SupporterStateUpdate) create((Settings) settings, (ResumeCallback) completion)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure passed in on resumption before any settings are built.
        ScannerUiKt.throwOnFailure($result);
        // The copied flag is true while a purchase is pending or the user is a supporter, so a
        // pending purchase already counts.
        return Settings.copy$default((Settings) this.L$0, null, null, this.$pendingPurchase || this.$supporter, false, 111);
    }
}
