/*
 * Exposes purchase state and purchase actions for the supporter screen, all backed by the purchase
 * repository. The state is a cold flow that runs the offerings-loading lambda for each collector.
 * Purchase and restore each launch their own coroutine in the view model's scope, which is
 * cancelled when the view model is cleared, and they report nothing back directly.
 */
package com.dalrolin.soosee.supporter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.subscription.LoadOfferingsSuspendLambda;
import app.subscription.PurchaseRepository;
import app.subscription.PurchaseSuspendLambda;
import app.subscription.SyncPurchasesSuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class SupporterViewModel extends ViewModel {
    public final PurchaseRepository subscriptionsRepository;
    public final Flow purchaseState;

    public SupporterViewModel(PurchaseRepository subscriptionsRepository) {
        super();
        Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        this.subscriptionsRepository = subscriptionsRepository;

        LoadOfferingsSuspendLambda loadOfferingsLambda = new LoadOfferingsSuspendLambda(this, null);
        // Cold: nothing loads until the flow is collected, and every new collector runs the
        // loading again.
        Flow offeringsFlow = FlowKt.flow(loadOfferingsLambda);

        // The offerings flow already emits a SupporterState per repository update.
        this.purchaseState = offeringsFlow;
    }

    /**
     * Returns at once; the launched coroutine keeps a reference to the given activity while it
     * runs.
     */
    public final void purchasePackage(Activity activity, com.revenuecat.purchases.Package aPackage) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(aPackage, "pkg");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PurchaseSuspendLambda(this, activity, aPackage, null));
    }

    /**
     * Each call starts an independent coroutine, so repeated calls can run restores side by side.
     */
    public final void restorePurchases() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SyncPurchasesSuspendLambda(this, null));
    }
}
