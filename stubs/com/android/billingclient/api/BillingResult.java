// Stands in for the Play Billing client's BillingResult (com.android.billingclient:billing).
package com.android.billingclient.api;

public final class BillingResult {
    public static final BillingResult OK = of(0), SERVICE_DISCONNECTED = of(-1), SERVICE_TIMEOUT = of(-3), FEATURE_NOT_SUPPORTED = of(-2);

    // Response code and debug message, as the app's inlined launchBillingFlow copy writes them.
    public int a;
    public String b = "";

    static BillingResult of(int responseCode) {
        BillingResult result = new BillingResult();
        result.a = responseCode;
        return result;
    }

    public int getResponseCode() { return a; }

    public String getDebugMessage() { return b; }
}
