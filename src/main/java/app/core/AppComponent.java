/*
 * Root singleton component that keeps the three modules and five providers, each wrapped in
 * DoubleCheck so its service is made once and then shared. ServiceProvider builds the services by
 * index and reads the other providers back through this object. Because providers resolve only on
 * get, the order the fields are assigned in does not matter, as long as no get runs inside the
 * constructor.
 */
package app.core;

import androidx.datastore.core.DataStore;

import app.model.DefaultGroups;
import app.settings.SettingsRepository;
import app.subscription.PurchaseRepository;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppComponent extends SooseeComponent {

    public final AppComponent self = this;
    public final ApplicationContextModule contextModule;
    public final BillingModule billingModule;
    public final StorageModule storageModule;
    public final Provider subscriptionsClient;
    public final Provider dataStore;
    public final Provider subscriptionsRepository;
    public final Provider subscriptionsManager;
    public final Provider executor;

    public AppComponent(ApplicationContextModule contextModule, StorageModule storageModule, BillingModule billingModule) {
        this.contextModule = contextModule;
        this.billingModule = billingModule;
        this.storageModule = storageModule;
        // The index picks the service: 1 is the purchases client, 3 the settings data store, 2 the
        // purchase repository, 0 the billing manager and 4 the analysis executor.
        this.subscriptionsClient = DoubleCheck.provider(new ServiceProvider(this, 1));
        this.dataStore = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.subscriptionsRepository = DoubleCheck.provider(new ServiceProvider(this, 2));
        this.subscriptionsManager = DoubleCheck.provider(new ServiceProvider(this, 0));
        this.executor = DoubleCheck.provider(new ServiceProvider(this, 4));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public PurchaseRepository purchaseRepository() {
        return (PurchaseRepository) subscriptionsRepository.get();
    }

    public static SettingsRepository newSettingsRepository(AppComponent appComponent) {
        // A new SettingsRepository is made on each call, but all of them share the single data
        // store instance. The getClass call throws if billingModule is null.
        DataStore settingsStore = (DataStore) appComponent.dataStore.get();
        appComponent.billingModule.getClass();
        Intrinsics.checkNotNullParameter(settingsStore, "dataStore");
        return new SettingsRepository(settingsStore, DefaultGroups.defaults());
    }
}
