package app.subscription;

/**
 * The RevenueCat client as the component binds it; PurchasesWrapper is the one implementation.
 */
public interface PurchasesProvider {
}
