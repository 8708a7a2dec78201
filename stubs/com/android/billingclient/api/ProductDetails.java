// Stands in for the Play Billing client's ProductDetails (com.android.billingclient:billing); only tests create one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    // productId, productType, title, skuDetailsToken, serializedDocid and the subscription offers,
    // read directly by the app's inlined launchBillingFlow copy.
    public final String c, d, e, f = "", g = null;
    public final List<SubscriptionOfferDetails> h;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(String productId, String productType, String title, String formattedPrice) {
        c = productId;
        d = productType;
        e = title;
        boolean subs = "subs".equals(productType);
        oneTimeOffer = subs ? null : new OneTimePurchaseOfferDetails(formattedPrice, "offer-" + productId);
        h = subs ? Collections.singletonList(new SubscriptionOfferDetails(productId, formattedPrice)) : null;
    }

    public OneTimePurchaseOfferDetails a() { return oneTimeOffer; }

    // Package name; the stand-in's products have none.
    public String b() { return ""; }

    public String getProductId() { return c; }

    public String getProductType() { return d; }

    public String getTitle() { return e; }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimeOffer; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return h; }

    public static final class OneTimePurchaseOfferDetails {
        // formattedPrice and offer token
        public final String a, b;

        OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) { a = formattedPrice; b = offerToken; }

        public String getFormattedPrice() { return a; }
    }

    public static final class SubscriptionOfferDetails {
        // basePlanId and offerId
        public final String a, b = null;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String formattedPrice) {
            a = basePlanId;
            pricingPhases = new PricingPhases(new PricingPhase(formattedPrice, "P1M"));
        }

        public String getBasePlanId() { return a; }

        public String getOfferId() { return b; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(PricingPhase phase) { list = Collections.singletonList(phase); }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final String formattedPrice, billingPeriod;

        PricingPhase(String formattedPrice, String billingPeriod) { this.formattedPrice = formattedPrice; this.billingPeriod = billingPeriod; }

        public String getFormattedPrice() { return formattedPrice; }

        public String getBillingPeriod() { return billingPeriod; }
    }
}
