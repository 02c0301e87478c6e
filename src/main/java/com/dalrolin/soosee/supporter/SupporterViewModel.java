package com.dalrolin.soosee.supporter;

import app.operators.FlowOps;

import app.flow.Flow;

import app.state.Syntax;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import app.allergen.AllergenComposablesKt;
import app.categories.jobs.CategoriesMultiContinuation;
import app.subscription.LoadOfferingsSuspendLambda;
import app.subscription.PurchaseRepository;
import app.subscription.PurchaseSuspendLambda;
import app.subscription.SyncPurchasesSuspendLambda;
import app.util.ComposeHelpers;

import app.scope.ViewModelScopes;

public final class SupporterViewModel extends ViewModel {
    public final PurchaseRepository subscriptionsRepository;
    public final Syntax purchaseState;

    public SupporterViewModel(PurchaseRepository subscriptionsRepository) {
        AllergenComposablesKt.checkParameterNotNull("subscriptionsRepository", subscriptionsRepository);
        super();
        this.subscriptionsRepository = subscriptionsRepository;

        // Offerings are loaded lazily by the flow, only once purchaseState collects it.
        LoadOfferingsSuspendLambda loadOfferingsLambda = new LoadOfferingsSuspendLambda(this, null);
        Flow offeringsFlow = new Flow(loadOfferingsLambda);

        this.purchaseState = FlowOps.combineState(offeringsFlow,
                new CategoriesMultiContinuation(this, null, 1));
    }

    public final void purchasePackage(Activity activity, com.revenuecat.purchases.Package aPackage) {
        AllergenComposablesKt.checkParameterNotNull("activity", activity);
        // Arguments are checked before launching, so a null fails at the call site rather than
        // inside the coroutine.
        AllergenComposablesKt.checkParameterNotNull("pkg", aPackage);
        ComposeHelpers.startCoroutine(ViewModelScopes.of(this), null, 0,
                new PurchaseSuspendLambda(this, activity, aPackage, null), 3);
    }

    public final void restorePurchases() {
        // Every call launches a new sync job; repeated taps are not merged here.
        ComposeHelpers.startCoroutine(ViewModelScopes.of(this), null, 0,
                new SyncPurchasesSuspendLambda(this, null), 3);
    }
}
