/*
 * Holds onboarding state for the UI: two flows derived from the repository's observed settings and
 * an intro-shown flag that starts out true. Creating it also starts one background coroutine in
 * the view model's scope, which is cancelled when the view model is cleared.
 */
package com.dalrolin.soosee.onboarding;

import app.data.MappedFlow;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import app.settings.SettingsRepository;
import app.ui.compose.OnboardingSuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnboardingViewModel extends ViewModel {
    public final SettingsRepository repository;
    public final MappedFlow onboardingCompletedFlow;
    public final MappedFlow languageFlow;
    public boolean isIntroShown;

    public OnboardingViewModel(SettingsRepository repository) {
        this.repository = repository;

        // Each flow calls observeSettings() on its own and uses a different mapping selector.
        this.onboardingCompletedFlow = new MappedFlow(repository.observeSettings(), 4);

        this.languageFlow = new MappedFlow(repository.observeSettings(), 5);

        this.isIntroShown = true;

        // Launched last, so the coroutine that receives this sees every field already set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSuspendLambda(this, null));
    }
}
