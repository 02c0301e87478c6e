/*
 * Builds an app-wide service for AppComponent, chosen by index, each time get is called; the
 * DoubleCheck wrapper in AppComponent is what makes each one a single shared instance.
 * Dependencies go back through the component's providers. The billing manager needs the purchases
 * client and the repository, and the repository needs the client and the settings data store, so
 * no branch depends on itself. An index outside 0 to 4 ends in AssertionError.
 */
package app.core;

import android.content.Context;

import app.R;
import app.codec.Settings;
import app.codec.SettingsSerializer;
import app.subscription.BillingManager;
import app.subscription.PurchaseRepository;
import app.subscription.PurchasesProvider;
import app.subscription.PurchasesWrapper;
import app.ui.screens.ContextLambda;
import vision.AnalysisThreadFactory;

import com.revenuecat.purchases.Purchases;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.ByteString;

public final class ServiceProvider implements Provider {

    public final AppComponent component;

    /**
     * Fixed at construction; it selects the branch taken in get.
     */
    public final int index;

    public ServiceProvider(AppComponent appComponent, int index) {
        this.component = appComponent;
        this.index = index;
    }

    @Override
    public final Object get() {

        AppComponent appComponent = this.component;
        switch (this.index) {
            case 0:
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                if (context == null) {
                    // A null context fails here with an exception naming the non-nullable provider
                    // contract, instead of being passed on.
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                // Both come from DoubleCheck providers, so the manager shares the same client and
                // repository as every other consumer.
                PurchasesProvider purchasesProvider = (PurchasesProvider) appComponent.subscriptionsClient.get();
                PurchaseRepository purchaseRepository = (PurchaseRepository) appComponent.subscriptionsRepository.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchasesProvider, "subscriptionsClient");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseRepository, "subscriptionsRepository");
                // The manager receives the process-wide lifecycle owner, not an activity's.
                androidx.lifecycle.LifecycleOwner processLifecycleOwner = androidx.lifecycle.ProcessLifecycleOwner.get();
                return new BillingManager(context, processLifecycleOwner, purchaseRepository, purchasesProvider);
            case 1:
                // The SDK's shared instance is read at this point, so it must already be
                // configured before the first get.
                Purchases sharedInstance = Purchases.Companion.getSharedInstance();
                return new PurchasesWrapper(sharedInstance);
            case 2:
                PurchasesProvider purchasesProvider2 = (PurchasesProvider) appComponent.subscriptionsClient.get();
                androidx.datastore.core.DataStore settingsStore = (androidx.datastore.core.DataStore) appComponent.dataStore.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchasesProvider2, "client");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsStore, "settings");
                return new PurchaseRepository(purchasesProvider2, settingsStore);
            case 3:
                BillingModule billingModule = appComponent.billingModule;
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                if (context2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                billingModule.getClass();
                // The default settings use the language code from resources, two empty lists,
                // three false flags and an empty byte string, and they are handed to the
                // serializer.
                String languageCode = context2.getString(R.string.default_language_code);
                Intrinsics.checkNotNullExpressionValue(languageCode, "getString(...)");
                Settings settings = new Settings(languageCode, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, false, ByteString.EMPTY);
                SettingsSerializer serializer = new SettingsSerializer(settings);
                // ContextLambda variant 2 is passed as the store's file producer.
                ContextLambda fileProducer = new ContextLambda(context2, 2);
                // The empty migration list is still wrapped in a single initializer, so the store
                // runs no migrations.
                List emptyList = CollectionsKt.emptyList();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                ioDispatcher.getClass();
                // The store's scope runs on the IO dispatcher together with a new supervisor job of its own, so it is
                // not tied to any caller.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
                // NoOpCorruptionHandler lets a corruption exception reach the reader instead of
                // replacing the data.
                return new SingleProcessDataStore(fileProducer, serializer, CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(emptyList)), new NoOpCorruptionHandler(), scope);
            case 4:
                appComponent.storageModule.getClass();
                // The cached pool creates threads on demand through AnalysisThreadFactory and
                // reuses idle ones, with no upper bound on the thread count.
                ExecutorService executor = Executors.newCachedThreadPool(new AnalysisThreadFactory());
                Intrinsics.checkNotNullExpressionValue(executor, "newCachedThreadPool(...)");
                return executor;

        }

        throw new AssertionError(this.index);
    }
}
