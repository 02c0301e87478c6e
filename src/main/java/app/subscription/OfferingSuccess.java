/*
 * Offering state for a loaded offering. Two instances are equal exactly when their offerings are
 * equal, and the hash and text both come from the offering.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import com.revenuecat.purchases.Offering;

public final class OfferingSuccess extends OfferingState {
    public final Offering offering;

    public OfferingSuccess(Offering offering) {
        this.offering = offering;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferingSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.offering, ((OfferingSuccess) other).offering);
    }

    @Override
    public final int hashCode() {
        return this.offering.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(offering=" + this.offering + ")";
    }
}
