package app.subscription;

/**
 * Outcome of loading the offerings: OfferingSuccess, OfferingIdle (no current offering) or
 * OfferingError.
 */
public abstract sealed class OfferingState permits OfferingSuccess, OfferingIdle, OfferingError {
}
