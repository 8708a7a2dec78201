// Stands in for the Play Billing client's Purchase (com.android.billingclient:billing); only tests create one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public @interface PurchaseState { int PURCHASED = 1; }

    private final String productId;
    private final String purchaseToken;
    boolean acknowledged;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() { return Collections.singletonList(productId); }

    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public String getPurchaseToken() { return purchaseToken; }

    public boolean isAcknowledged() { return acknowledged; }

    @Override
    public String toString() { return "Purchase{" + productId + ", " + purchaseToken + ", acknowledged=" + acknowledged + "}"; }
}
