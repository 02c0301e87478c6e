package app.subscription;

/**
 * Purchase outcome for a flow the user cancelled, shared as the single INSTANCE.
 */
public final class CancelledResult extends PurchaseResult {
    public static final CancelledResult INSTANCE = new CancelledResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CancelledResult;
    }

    @Override
    public final int hashCode() {
        // Fixed value, since every CancelledResult equals every other, which keeps hashing
        // consistent with equals.
        return 1551061667;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
