/*
 * Coroutine lambda that rewrites the stored app.codec.Settings with a chosen language; create
 * captures the language and the receiver.
 */
package app.settings;

import app.codec.Settings;
import app.model.Language;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Settings transform that replaces the stored language with language.getCode().
 */
public final class SetLanguageAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Language language;

    public Object data;

    public SetLanguageAction(Language language, Continuation continuation) {
        super(2, continuation);
        this.language = language;
    }

    @Override
    public final Continuation create(Object receiver,
                       Continuation completion) {
        // The new instance shares the same Language and keeps its own receiver in data.
        SetLanguageAction action = new SetLanguageAction(this.language, completion);
        action.data = receiver;
        return action;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        // Binds the receiver and runs invokeSuspend at once with Unit as input.
        return ((SetLanguageAction) create((Settings) settings, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the receiver is read.
        ResultKt.throwOnFailure(result);
        Settings settings = (Settings) this.data;
        // Besides language.getCode(), the call passes null, two false flags and mask 126, which
        // app.codec.Settings.copy interprets.
        return Settings.copy(settings,
                this.language.getCode(),
                null,
                false,
                false,
                126);
    }
}
