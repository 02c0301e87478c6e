/*
 * Stateless offering state, shared as the single INSTANCE, compared by identity.
 */
package app.subscription;

public final class OfferingIdle extends OfferingState {
    public static final OfferingIdle INSTANCE = new OfferingIdle();
}
