/*
 * Purchase outcome that carries the failure's PurchasesError. Equality and hash depend on that
 * error alone, so two results wrapping equal errors compare equal.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import com.revenuecat.purchases.PurchasesError;

public final class ErrorResult extends PurchaseResult {
    public final PurchasesError purchasesError;

    public ErrorResult(PurchasesError purchasesError) {
        // Rejecting null here lets hashCode and toString use the field without a check.
        Intrinsics.checkNotNullParameter(purchasesError, "purchasesError");
        this.purchasesError = purchasesError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchasesError, ((ErrorResult) other).purchasesError);
    }

    @Override
    public final int hashCode() {
        return this.purchasesError.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(purchasesError=" + this.purchasesError + ")";
    }
}
