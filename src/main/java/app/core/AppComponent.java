package app.core;

import app.settings.SettingsRepository;
import app.subscription.PurchaseRepository;

public final class AppComponent extends SooseeComponent {

    public final AppComponent self = this;
    public final W2.j_2 contextModule;
    public final c4.a_2 billingModule;
    public final c4.a_2 storageModule;
    public final r4.b_2 subscriptionsClient;
    public final r4.b_2 dataStore;
    public final r4.b_2 subscriptionsRepository;
    public final r4.b_2 subscriptionsManager;
    public final r4.b_2 executor;

    public AppComponent(W2.j_2 contextModule, c4.a_2 storageModule, c4.a_2 billingModule) {
        this.contextModule = contextModule;
        this.billingModule = billingModule;
        this.storageModule = storageModule;
        // ServiceProvider's constructor only stores this component and reads its fields inside
        // get(), so every field must be set before the first get.
        this.subscriptionsClient = r4.a_2.a(new ServiceProvider(this, 1));
        this.dataStore = r4.a_2.a(new ServiceProvider(this, 3));
        this.subscriptionsRepository = r4.a_2.a(new ServiceProvider(this, 2));
        this.subscriptionsManager = r4.a_2.a(new ServiceProvider(this, 0));
        this.executor = r4.a_2.a(new ServiceProvider(this, 4));
    }

    @Override
    public PurchaseRepository purchaseRepository() {
        return (PurchaseRepository) subscriptionsRepository.get();
    }

    /**
     * Builds a new SettingsRepository on each call, and only the store underneath comes from the
     * dataStore provider.
     */
    public static SettingsRepository newSettingsRepository(AppComponent appComponent) {
        N1.g_2 settingsStore = (N1.g_2) appComponent.dataStore.get();
        appComponent.billingModule.getClass();
        i2.a_2.j("dataStore", settingsStore);
        return new SettingsRepository(settingsStore, k2.L_2.j());
    }
}
