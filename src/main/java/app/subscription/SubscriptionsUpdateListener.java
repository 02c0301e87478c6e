/*
 * Forwards each customer-info update pushed by RevenueCat to
 * PurchaseRepository.onCustomerInfoUpdated, first checking that neither the repository nor the
 * update is null.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public final class SubscriptionsUpdateListener implements UpdatedCustomerInfoListener {
    public final PurchaseRepository repository;

    public SubscriptionsUpdateListener(PurchaseRepository purchaseRepository) {
        this.repository = purchaseRepository;
    }

    @Override
    public final void onReceived(CustomerInfo customerInfo) {
        PurchaseRepository purchaseRepository = this.repository;
        Intrinsics.checkNotNullParameter(purchaseRepository, "$subscriptionsRepository");
        Intrinsics.checkNotNullParameter(customerInfo, "it");
        purchaseRepository.onCustomerInfoUpdated(customerInfo);
    }
}
