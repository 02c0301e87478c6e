// Stand-in for Play Billing's Purchase. The stand-in client owns none; only the read members.
package com.android.billingclient.api;

public final class Purchase {
    /**
     * Only PENDING is defined here, while Play Billing's PurchaseState also defines PURCHASED (1)
     * and UNSPECIFIED_STATE (0).
     */
    public static final class PurchaseState {
        public static final int PENDING = 2;
    }

    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;

    Purchase(String purchaseToken, int purchaseState, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
