// Stands in for the Play Billing client's ProductDetailsResponseListener (com.android.billingclient:billing).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
