/*
 * Settings transform that sets one flag to pendingPurchase or supporter. Every other field,
 * including the unknown fields, is carried over unchanged through copy.
 */
package app.subscription;

import app.codec.Settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SupporterStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $pendingPurchase;
    public final boolean $supporter;

    public SupporterStateUpdate(boolean pendingPurchase, boolean supporter, Continuation continuation) {
        super(2, continuation);
        this.$pendingPurchase = pendingPurchase;
        this.$supporter = supporter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SupporterStateUpdate supporterStateUpdate = new SupporterStateUpdate(this.$pendingPurchase, this.$supporter, completion);
        // L$0 carries the Settings passed to create into invokeSuspend.
        supporterStateUpdate.L$0 = value;
        return supporterStateUpdate;
    }

    @Override
    public final Object invoke(Object settings, Object completion) {
        // Each call builds a fresh instance bound to these settings and runs it at once. The body
        // never suspends, so the new Settings comes back directly.
        return ((SupporterStateUpdate) create((Settings) settings, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows the failure if the body is resumed with one.
        ResultKt.throwOnFailure($result);
        Settings settings = (Settings) this.L$0;
        // The fifth copy argument becomes true when either flag is set; for example, pending true
        // and supporter false gives true, and only both false gives false.
        return settings.copy(settings.languageCode, settings.groups, settings.customGroups, settings.partialMatches, this.$pendingPurchase || this.$supporter, settings.onboardingCompleted, settings.unknownFields());
    }
}
