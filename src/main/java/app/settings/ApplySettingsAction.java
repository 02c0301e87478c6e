/*
 * Coroutine lambda that replaces the stored settings with a given form-state Settings, converting
 * it through FormConversions.toStoredSettings with the current stored value as the second
 * argument.
 */
package app.settings;


import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplySettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Settings newSettings;

    public Object data;

    public ApplySettingsAction(Settings settings, Continuation continuation) {
        super(2, continuation);
        this.newSettings = settings;
    }

    @Override
    public final Continuation create(Object receiver,
                       Continuation completion) {
        // The receiver goes into data; the same newSettings reference is handed to every instance.
        ApplySettingsAction action = new ApplySettingsAction(this.newSettings, completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        return ((ApplySettingsAction) create((app.codec.Settings) settings, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        app.codec.Settings settings = (app.codec.Settings) this.data;
        // The stored value is used only as the second argument to toStoredSettings.
        return FormConversions.toStoredSettings(this.newSettings, settings);
    }
}
