/*
 * Runs at app startup through androidx.startup, configuring the shared Purchases instance and
 * sending its customer info updates to the app's PurchaseRepository, which it fetches from the
 * application's Hilt component through the ServiceKey entry point.
 */
package com.dalrolin.soosee.supporter;

import android.content.Context;

import androidx.startup.Initializer;

import app.R;
import app.subscription.PurchaseRepository;
import app.subscription.SubscriptionsUpdateListener;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import dagger.hilt.android.EntryPointAccessors;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Configures the shared Purchases before BillingClientHelperInitializer runs, and passes its
 * customer info updates to the purchase repository. The RevenueCat API key is not in the tree; the
 * build supplies it as revenuecat_api_key.
 */
public final class RevenueCatInitializer implements Initializer {

    /**
     * No dependencies, so startup can run this initializer ahead of any initializer that lists it.
     */
    @Override
    public final List dependencies() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object create(Context context) {
        // Throws on a null context before anything is configured.
        Intrinsics.checkNotNullParameter(context, "context");
        String apiKey = context.getString(R.string.revenuecat_api_key);
        Purchases purchases = Purchases.configure(new PurchasesConfiguration.Builder(context, apiKey).build());
        PurchaseRepository repository = EntryPointAccessors.fromApplication(context, ServiceKey.class).purchaseRepository();
        // Every customer info update from Purchases reaches the repository through
        // SubscriptionsUpdateListener.
        purchases.setUpdatedCustomerInfoListener(new SubscriptionsUpdateListener(repository));
        // The configured Purchases is the value startup keeps for this initializer.
        return purchases;
    }

    /**
     * The interface that create asks the application component for, to reach the repository
     * outside constructor injection.
     */
    public interface ServiceKey {
        PurchaseRepository purchaseRepository();
    }
}
