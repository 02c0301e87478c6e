/*
 * Per-view-model component that keeps the SavedStateHandle and four providers, one per view model,
 * and hands them to the view-model factory as a map keyed by class name. Nothing is cached here,
 * so each provider get builds a new view model.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    /**
     * Only the categories view model reads this handle.
     */
    public final SavedStateHandle handle;
    public final ViewModelProvider categoriesProvider;
    public final ViewModelProvider onboardingProvider;
    public final ViewModelProvider scannerProvider;
    public final ViewModelProvider supporterProvider;

    public ViewModelComponent(AppComponent appComponent, ActivityComponent activityComponent, SavedStateHandle handle) {
        this.handle = handle;
        this.categoriesProvider = new ViewModelProvider(appComponent, this, 0);
        this.onboardingProvider = new ViewModelProvider(appComponent, this, 1);
        this.scannerProvider = new ViewModelProvider(appComponent, this, 2);
        this.supporterProvider = new ViewModelProvider(appComponent, this, 3);
    }

    /**
     * The providers by the keys that ViewModelKeysModule lists.
     */
    @Override
    public Map getHiltViewModelMap() {
        // Capacity 4 fits exactly these entries, and a new map is returned on every call.
        Map map = new HashMap<>(4);
        map.put("com.dalrolin.soosee.categories.CategoriesViewModel", categoriesProvider);
        map.put("com.dalrolin.soosee.onboarding.OnboardingViewModel", onboardingProvider);
        map.put("com.dalrolin.soosee.ScannerViewModel", scannerProvider);
        map.put("com.dalrolin.soosee.supporter.SupporterViewModel", supporterProvider);
        return map;
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // Always a new empty map, so no key has an assisted factory.
        return new HashMap<>();
    }
}
