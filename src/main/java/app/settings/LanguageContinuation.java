/*
 * Resumption state for SettingsRepository.loadLanguage: it records the resume value and calls
 * loadLanguage again with itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LanguageContinuation extends ContinuationImpl {

    public final SettingsRepository owner;

    public Object result;
    public int label;

    public LanguageContinuation(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // loadLanguage is handed this same object, so result and label reach it through the
        // continuation.
        return this.owner.loadLanguage(this);
    }
}
