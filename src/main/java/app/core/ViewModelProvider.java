package app.core;

import com.dalrolin.soosee.ScannerViewModel;
import com.dalrolin.soosee.categories.CategoriesViewModel;
import com.dalrolin.soosee.onboarding.OnboardingViewModel;
import com.dalrolin.soosee.supporter.SupporterViewModel;

import app.settings.SettingsRepository;
import app.subscription.PurchaseRepository;

import java.util.concurrent.Executor;

import n3.C6;
import n3.F6;

/**
 * Index 0 to 3 picks the categories, onboarding, scanner or supporter view model, and must match
 * ViewModelComponent.
 */
public final class ViewModelProvider implements r4.b_2 {

    public final AppComponent component;

    public final ViewModelComponent holder;

    public final int index;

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
                // Each view model gets its own SettingsRepository, because newSettingsRepository
                // builds a new one per call.
                SettingsRepository newSettingsRepository = AppComponent.newSettingsRepository(appComponent);
                PurchaseRepository purchaseRepository = (PurchaseRepository) appComponent.subscriptionsRepository.get();
                androidx.lifecycle.P_2 handle = holder.handle;
                return new CategoriesViewModel(newSettingsRepository, purchaseRepository, handle);
            case 1:
                SettingsRepository newSettingsRepository2 = AppComponent.newSettingsRepository(appComponent);
                return new OnboardingViewModel(newSettingsRepository2);
            case 2:
                SettingsRepository newSettingsRepository3 = AppComponent.newSettingsRepository(appComponent);
                appComponent.storageModule.getClass();
                h4.a_2 options = h4.a_2.c;
                g4.j_2 factory = (g4.j_2) b4.g_2.c().a(g4.j_2.class);
                factory.getClass();
                Executor executor2 = options.b;
                g4.b_2 storage = (g4.b_2) factory.a.j(options);
                // An executor set in options takes precedence, and factory's own executor provider
                // supplies one only when it is null.
                if (executor2 == null) {
                    executor2 = (Executor) factory.b.a.get();
                }
                C6 features = F6.u(options.b());
                g4.a_2 listener = new g4.a_2(storage, executor2, features, options);
                // The scanner also receives the app-wide analysis executor, which is separate from
                // the one above.
                Executor executorService = (Executor) appComponent.executor.get();
                return new ScannerViewModel(newSettingsRepository3, listener, executorService);
            case 3:
                PurchaseRepository purchaseRepository2 = (PurchaseRepository) appComponent.subscriptionsRepository.get();
                return new SupporterViewModel(purchaseRepository2);

        }

        // Any index outside 0 to 3 fails at once.
        throw new AssertionError(this.index);
    }
}
