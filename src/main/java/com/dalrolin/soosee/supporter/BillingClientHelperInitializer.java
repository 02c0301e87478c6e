/*
 * A startup initializer that runs after the RevenueCat initializer. It takes the billing manager
 * out of the Hilt application component and returns it as this initializer's result.
 */
package com.dalrolin.soosee.supporter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.core.AppComponent;
import app.subscription.BillingManager;
import dagger.hilt.android.EntryPointAccessors;
import kotlin.collections.CollectionsKt;

import androidx.startup.Initializer;

import java.util.List;

public final class BillingClientHelperInitializer implements Initializer {

    @Override
    public final List dependencies() {
        // App Startup initializes every listed class before calling create here.
        return CollectionsKt.listOf(RevenueCatInitializer.class);
    }

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Resolve the billing manager from the application component.
        BillingEntryPoint entry = EntryPointAccessors.fromApplication(context, BillingEntryPoint.class);
        AppComponent component = (AppComponent) entry;
        // The cast above throws ClassCastException if the entry point object is not an
        // AppComponent.
        Object obj = component.subscriptionsManager.get();
        return (BillingManager) obj;
    }

    public interface BillingEntryPoint {
    }
}
