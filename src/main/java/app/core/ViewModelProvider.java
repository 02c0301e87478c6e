/*
 * Builds one of four view models by index each time get is called, taking shared services from
 * AppComponent and the saved-state handle from the owning ViewModelComponent. Index 0 is
 * categories, 1 onboarding, 2 scanner and 3 supporter; any other index ends in AssertionError.
 */
package app.core;

import com.dalrolin.soosee.ScannerViewModel;
import com.dalrolin.soosee.categories.CategoriesViewModel;
import com.dalrolin.soosee.onboarding.OnboardingViewModel;
import com.dalrolin.soosee.supporter.SupporterViewModel;

import app.settings.SettingsRepository;
import app.subscription.PurchaseRepository;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class ViewModelProvider implements Provider {

    public final AppComponent component;

    public final ViewModelComponent holder;

    public final int index;

    /**
     * holder is the component whose handle case 0 reads, and index stays fixed for the life of the
     * provider.
     */
    public ViewModelProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int index) {
        this.component = appComponent;
        this.holder = viewModelComponent;
        this.index = index;
    }

    @Override
    public final Object get() {

        AppComponent appComponent = this.component;
        switch (this.index) {
            case 0:
                // Each view model gets its own SettingsRepository, but all of them share the app's
                // single data store and purchase repository.
                SettingsRepository newSettingsRepository = AppComponent.newSettingsRepository(appComponent);
                PurchaseRepository purchaseRepository = (PurchaseRepository) appComponent.subscriptionsRepository.get();
                SavedStateHandle handle = holder.handle;
                return new CategoriesViewModel(newSettingsRepository, purchaseRepository, handle);
            case 1:
                SettingsRepository newSettingsRepository2 = AppComponent.newSettingsRepository(appComponent);
                return new OnboardingViewModel(newSettingsRepository2);
            case 2:
                SettingsRepository newSettingsRepository3 = AppComponent.newSettingsRepository(appComponent);
                // Throws if storageModule is null; the module supplies nothing else here.
                appComponent.storageModule.getClass();
                // A new recognizer with default options is created for every scanner view model.
                TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                // The scanner also receives the app-wide analysis executor, which is separate from
                // the recognizer's.
                Executor executorService = (Executor) appComponent.executor.get();
                return new ScannerViewModel(newSettingsRepository3, recognizer, executorService);
            case 3:
                PurchaseRepository purchaseRepository2 = (PurchaseRepository) appComponent.subscriptionsRepository.get();
                return new SupporterViewModel(purchaseRepository2);

        }

        throw new AssertionError(this.index);
    }
}
