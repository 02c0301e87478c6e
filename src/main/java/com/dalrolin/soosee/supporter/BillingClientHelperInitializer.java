package com.dalrolin.soosee.supporter;

import android.content.Context;

import app.allergen.AllergenComposablesKt;
import app.core.AppComponent;
import app.subscription.BillingManager;
import app.util.CommonUtils;
import app.util.ServiceLocator;

import app.startup.Initializer;

import java.util.List;

public final class BillingClientHelperInitializer implements Initializer {

    @Override
    public final List dependencies() {
        // Listing RevenueCatInitializer makes it run before this one.
        return CommonUtils.listOfSingle(RevenueCatInitializer.class);
    }

    @Override
    public final Object create(Context context) {
        AllergenComposablesKt.checkParameterNotNull("context", context);
        // Resolve the billing manager from the application component.
        BillingEntryPoint entry = ServiceLocator.resolve(context, BillingEntryPoint.class);
        // This cast fails unless the resolved entry point is the AppComponent.
        AppComponent component = (AppComponent) entry;
        // Taken from the component's provider rather than constructed here.
        Object obj = component.subscriptionsManager.get();
        return (BillingManager) obj;
    }

    public interface BillingEntryPoint {
    }
}
