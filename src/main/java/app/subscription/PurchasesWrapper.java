/*
 * Exposes a RevenueCat Purchases instance through PurchasesProvider and rejects null at
 * construction.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import com.revenuecat.purchases.Purchases;

public final class PurchasesWrapper implements PurchasesProvider {
    public final Purchases purchases;

    public PurchasesWrapper(Purchases purchases) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        this.purchases = purchases;
    }
}
