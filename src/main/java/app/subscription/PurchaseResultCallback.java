/*
 * Bridges RevenueCat's purchase callback to a suspended coroutine by resuming its continuation
 * with a PurchaseResult. Completion gives SuccessResult, a user cancellation gives
 * CancelledResult, and any other error gives ErrorResult.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;
import kotlinx.coroutines.CancellableContinuation;

public final class PurchaseResultCallback implements PurchaseCallback {
    public final CancellableContinuation channel;

    public PurchaseResultCallback(CancellableContinuation continuation) {
        this.channel = continuation;
    }

    @Override
    public final void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        Intrinsics.checkNotNullParameter(storeTransaction, "storeTransaction");
        Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
        SuccessResult successResult = new SuccessResult(customerInfo);
        // The transaction is only null-checked and is not kept; only the customer info travels on
        // to the resumed caller.
        this.channel.resumeWith(successResult);
    }

    @Override
    public final void onError(PurchasesError purchasesError, boolean userCancelled) {
        Intrinsics.checkNotNullParameter(purchasesError, "error");
        // A user cancellation is reported without its PurchasesError, so the resumed caller sees
        // only the shared CancelledResult.
        if (userCancelled) {
            this.channel.resumeWith(CancelledResult.INSTANCE);
        } else {
            this.channel.resumeWith(new ErrorResult(purchasesError));
        }
    }
}
