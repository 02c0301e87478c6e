/*
 * Immutable value holding the offered packages, the latest customer info, whether a purchase is
 * pending, and whether the user is a supporter. The mask constructor fills in defaults and can
 * derive supporter from the active entitlements of the customer info. equals, hashCode and
 * toString each cover all four fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SupporterState {
    public final List packages;
    public final boolean pendingPurchase;
    public final CustomerInfo purchaserInfo;
    public final boolean supporter;

    /**
     * Packages must not be null, while the customer info may be null.
     */
    public SupporterState(List list, CustomerInfo customerInfo, boolean pendingPurchase, boolean supporter) {
        Intrinsics.checkNotNullParameter(list, "packages");
        this.packages = list;
        this.purchaserInfo = customerInfo;
        this.pendingPurchase = pendingPurchase;
        this.supporter = supporter;
    }

    // Bits of the mask select which arguments take their default values
    public SupporterState(List list, CustomerInfo customerInfo, boolean pendingPurchase, boolean supporter, int mask) {
        EntitlementInfo entitlementInfo;
        list = (mask & 1) != 0 ? CollectionsKt.emptyList() : list;
        customerInfo = (mask & 2) != 0 ? null : customerInfo;
        // This runs after the customer-info default, so mask 2 together with mask 8 gives
        // supporter false. With bit 8 set, supporter is true only when the active entitlements
        // hold "Soosee Supporter" and that entry reports isActive; a missing entry or null info
        // gives false.
        supporter = (mask & 8) == 0 ? supporter : (customerInfo == null || (entitlementInfo = (EntitlementInfo) customerInfo.getEntitlements().getActive().get("Soosee Supporter")) == null) ? false : entitlementInfo.isActive();
        Intrinsics.checkNotNullParameter(list, "packages");
        this.packages = list;
        this.purchaserInfo = customerInfo;
        // Bit 4 defaults pendingPurchase to false.
        this.pendingPurchase = (mask & 4) != 0 ? false : pendingPurchase;
        this.supporter = supporter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupporterState)) {
            return false;
        }
        SupporterState supporterState = (SupporterState) other;
        return Intrinsics.areEqual(this.packages, supporterState.packages) && Intrinsics.areEqual(this.purchaserInfo, supporterState.purchaserInfo) && this.pendingPurchase == supporterState.pendingPurchase && this.supporter == supporterState.supporter;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((packages*31 + info)*31 + pending)*31 + supporter, using 0 for a
        // null info, which matches the four fields that equals compares.
        int hashCode = this.packages.hashCode() * 31;
        CustomerInfo customerInfo = this.purchaserInfo;
        return Boolean.hashCode(this.supporter) + (((hashCode + (customerInfo == null ? 0 : customerInfo.hashCode())) * 31) + Boolean.hashCode(this.pendingPurchase)) * 31;
    }

    @Override
    public final String toString() {
        List list = this.packages;
        CustomerInfo customerInfo = this.purchaserInfo;
        boolean pendingPurchase = this.pendingPurchase;
        boolean supporter = this.supporter;
        StringBuilder sb = new StringBuilder();
        sb.append("SupporterState(packages=");
        sb.append(list);
        sb.append(", purchaserInfo=");
        sb.append(customerInfo);
        sb.append(", pendingPurchase=");
        sb.append(pendingPurchase);
        sb.append(", supporter=");
        sb.append(supporter);
        sb.append(")");
        return sb.toString();
    }
}
