package app.subscription;

/**
 * Outcome of PurchaseRepository.purchase: SuccessResult, CancelledResult or ErrorResult.
 */
public abstract class PurchaseResult {
}
