package app.subscription;

import app.allergen.AllergenComposablesKt;
import com.revenuecat.purchases.Purchases;

/**
 * Holds the Purchases instance behind the PurchasesProvider interface. It adds no behaviour of its
 * own.
 */
public final class PurchasesWrapper implements PurchasesProvider {
    public final Purchases purchases;

    public PurchasesWrapper(Purchases purchases) {
        AllergenComposablesKt.checkParameterNotNull("purchases", purchases);
        this.purchases = purchases;
    }
}
