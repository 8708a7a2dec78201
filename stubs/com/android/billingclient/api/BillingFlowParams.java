// Stands in for the Play Billing client's BillingFlowParams (com.android.billingclient:billing): the fields
// the app's inlined launchBillingFlow copy builds and reads.
package com.android.billingclient.api;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BillingFlowParams {
    // package-name flag, obfuscated account id, obfuscated profile id, subscription update,
    // product details params, sku details, offer personalized
    public boolean a;
    public String b, c;
    public SubscriptionUpdateParams d;
    public ImmutableList e;
    public List f;
    public boolean g;

    public static final class ProductDetailsParams {
        // product details and offer token
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) { a = builder.a; b = builder.b; }

        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    public static final class SubscriptionUpdateParams {
        // old purchase token, original external transaction id, proration mode, replacement mode
        public String a, b;
        public int c, d;
    }
}
