package com.dalrolin.soosee.onboarding;

import app.data.MappedFlow;

import androidx.lifecycle.ViewModel;

import app.categories.jobs.GroupFlow;
import app.scope.ViewModelScopes;
import app.settings.SettingsRepository;
import app.ui.compose.OnboardingSuspendLambda;
import app.util.ComposeHelpers;

public final class OnboardingViewModel extends ViewModel {
    public final SettingsRepository repository;
    public final MappedFlow introFlow;
    public final MappedFlow completionFlow;
    public boolean isIntroShown;

    public OnboardingViewModel(SettingsRepository repository) {
        this.repository = repository;

        GroupFlow introSource = repository.observeGroups();
        this.introFlow = new MappedFlow(introSource, 4);

        GroupFlow completionSource = repository.observeGroups();
        this.completionFlow = new MappedFlow(completionSource, 5);

        // The intro starts as shown until the launched job changes it.
        this.isIntroShown = true;

        // Launched last because the lambda receives this, so every field must already be set.
        ComposeHelpers.startCoroutine(ViewModelScopes.of(this), null, 0, new OnboardingSuspendLambda(this, null), 3);
    }
}
