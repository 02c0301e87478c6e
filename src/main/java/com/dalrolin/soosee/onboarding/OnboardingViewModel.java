package com.dalrolin.soosee.onboarding;

import app.data.MappedFlow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;
import app.settings.SettingsRepository;
import app.ui.compose.OnboardingSuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnboardingViewModel extends ViewModel {
    public final SettingsRepository repository;
    public final MappedFlow introFlow;
    public final MappedFlow completionFlow;
    public boolean isIntroShown;

    public OnboardingViewModel(SettingsRepository repository) {
        this.repository = repository;

        Flow introSource = repository.observeGroups();
        this.introFlow = new MappedFlow(introSource, 4);

        Flow completionSource = repository.observeGroups();
        this.completionFlow = new MappedFlow(completionSource, 5);

        // The intro starts as shown until the launched job changes it.
        this.isIntroShown = true;

        // Launched last because the lambda receives this, so every field must already be set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSuspendLambda(this, null));
    }
}
