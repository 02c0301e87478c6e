/*
 * Purchase outcome for a completed purchase, carrying the resulting CustomerInfo. Equality and
 * hash depend on that info alone.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import com.revenuecat.purchases.CustomerInfo;

public final class SuccessResult extends PurchaseResult {
    public final CustomerInfo customerInfo;

    public SuccessResult(CustomerInfo customerInfo) {
        // Rejecting null here lets hashCode and toString use the field without a check.
        Intrinsics.checkNotNullParameter(customerInfo, "purchaserInfo");
        this.customerInfo = customerInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerInfo, ((SuccessResult) other).customerInfo);
    }

    @Override
    public final int hashCode() {
        return this.customerInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(purchaserInfo=" + this.customerInfo + ")";
    }
}
