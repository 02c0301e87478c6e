package app.core;

import O4.n0_2;

import android.content.Context;

import app.codec.Settings;
import app.subscription.BillingManager;
import app.subscription.PurchaseRepository;
import app.subscription.PurchasesProvider;
import app.subscription.PurchasesWrapper;
import app.ui.screens.ContextLambda;
import vision.AnalysisThreadFactory;

import com.revenuecat.purchases.Purchases;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.V2_2;
import app.util.X2_2;

/**
 * Index-keyed factory for AppComponent: 0 is the billing manager, 1 the Purchases wrapper, 2 the
 * purchase repository, 3 the settings data store and 4 the analysis executor.
 */
public final class ServiceProvider implements r4.b_2 {

    public final AppComponent component;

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
                Context context = appComponent.contextModule.a;
                // A null context fails here with a clear message rather than later inside
                // BillingManager.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                PurchasesProvider purchasesProvider = (PurchasesProvider) appComponent.subscriptionsClient.get();
                PurchaseRepository purchaseRepository = (PurchaseRepository) appComponent.subscriptionsRepository.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchasesProvider, "subscriptionsClient");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseRepository, "subscriptionsRepository");
                androidx.lifecycle.LifecycleOwner processLifecycleOwner = androidx.lifecycle.ProcessLifecycleOwner.get();
                return new BillingManager(context, processLifecycleOwner, purchaseRepository, purchasesProvider);
            case 1:
                Purchases sharedInstance = Purchases.Companion.getSharedInstance();
                return new PurchasesWrapper(sharedInstance);
            case 2:
                PurchasesProvider purchasesProvider2 = (PurchasesProvider) appComponent.subscriptionsClient.get();
                androidx.datastore.core.DataStore settingsStore = (androidx.datastore.core.DataStore) appComponent.dataStore.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchasesProvider2, "client");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsStore, "settings");
                return new PurchaseRepository(purchasesProvider2, settingsStore);
            case 3:
                c4.a_2 billingModule = appComponent.billingModule;
                Context context2 = appComponent.contextModule.a;
                if (context2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                // getClass only forces a NullPointerException when the module is null.
                billingModule.getClass();
                Object settingsCompanion = Settings.Companion;
                String string = context2.getString(2131755099);
                i2.a_2.i("getString(...)", string);
                Settings settings = new Settings(string, null, null, false, false, false, 126);
                w2.a_2 serializer = new w2.a_2(settings);
                ContextLambda fileProducer = new ContextLambda(context2, 2);
                u4.s_2 emptyList = u4.s_2.M;
                V4.c_2 ioDispatcher = O4.F_2.b;
                n0_2 job = new n0_2(null);
                ioDispatcher.getClass();
                // The store's scope runs on O4.F_2.b together with a new n0_2 of its own, so it is
                // not tied to any caller.
                T4.e_2 scope = m3.n_2.b(V2_2.r(ioDispatcher, job));
                return new N1.H_2(fileProducer, serializer, X2_2.m(new N1.b_2(emptyList, null)), new c4.a_2(0), scope);
            case 4:
                appComponent.storageModule.getClass();
                // In a cached pool, idle threads are reused and new ones are created with no upper
                // limit.
                ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(new AnalysisThreadFactory());
                i2.a_2.i("newCachedThreadPool(...)", newCachedThreadPool);
                return newCachedThreadPool;

        }

        // Any index outside 0 to 4 is a wiring error and fails at once.
        throw new AssertionError(this.index);
    }
}
