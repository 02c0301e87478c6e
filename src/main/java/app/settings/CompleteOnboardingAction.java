/*
 * Coroutine lambda that returns a copy of the stored app.codec.Settings made with the flag
 * arguments false and true and mask 95.
 */
package app.settings;

import app.codec.Settings;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CompleteOnboardingAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object data;

    /**
     * The arity comes from the caller; create always passes 2, which matches invoke's two
     * arguments.
     */
    public CompleteOnboardingAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object receiver,
                       Continuation completion) {
        CompleteOnboardingAction action = new CompleteOnboardingAction(2, completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        return ((CompleteOnboardingAction) create((Settings) settings, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Settings settings = (Settings) this.data;
        // Both object arguments are null, and they go with mask 95 straight to
        // app.codec.Settings.copy, whose handling decides which fields change.
        return Settings.copy(settings,
                null,
                null,
                false,
                true,
                95);
    }
}
