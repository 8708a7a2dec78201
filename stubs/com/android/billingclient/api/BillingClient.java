// Stands in for the Play Billing client (com.android.billingclient:billing): it connects, knows no product and
// no purchase unless a test adds one (Testing), and a purchase flow without a registered purchase ends unpaid.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class BillingClient {
    // Internals read by the app's inlined launchBillingFlow copy: UI handler, context, library
    // version, failure logger and the Play Store's feature flags.
    public final Handler w = new Handler(Looper.getMainLooper());
    public final Context y;
    public final String v = "stand-in";
    public final Logger z = new Logger();
    public final boolean C = true, E = true, F = true, G = true, H = true, I = true, J = true, M = false;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        y = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always reports OK on the main looper; the real client binds to the Play Store service
        // and can report a failed setup.
        w.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(BillingResult.OK);
        });
    }

    public void endConnection() { ready = false; }

    public boolean isReady() { return ready; }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            for (ProductDetails details : Testing.products) {
                if (details.c.equals(product.productId) && details.d.equals(product.productType)) found.add(details);
            }
        }
        w.post(() -> responseListener.onProductDetailsResponse(BillingResult.OK, found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : Testing.purchases) {
            // A purchase whose product no test added has no type, so it is listed for every type
            // but subs.
            if ("subs".equals(params.productType) == "subs".equals(typeOf(purchase.getProducts().get(0)))) found.add(purchase);
        }
        w.post(() -> responseListener.onPurchasesResponse(BillingResult.OK, found));
    }

    // The history holds the registered purchases of the type, as the records' JSON.
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener responseListener) {
        List<PurchaseHistoryRecord> found = new ArrayList<>();
        for (Purchase purchase : Testing.purchases) {
            if ("subs".equals(productType) != "subs".equals(typeOf(purchase.getProducts().get(0)))) continue;
            try {
                // Records hold only productId and purchaseToken; the Play Store's records also
                // carry fields such as purchaseTime.
                found.add(new PurchaseHistoryRecord(new JSONObject().put("productId", purchase.getProducts().get(0))
                        .put("purchaseToken", purchase.getPurchaseToken()).toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        w.post(() -> responseListener.onPurchaseHistoryResponse(BillingResult.OK, found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : Testing.purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) purchase.acknowledged = true;
        }
        w.post(() -> responseListener.onAcknowledgePurchaseResponse(BillingResult.OK));
    }

    // Hands a result to the PurchasesUpdatedListener on the UI thread.
    public void a0(BillingResult result) { w.post(() -> listener.onPurchasesUpdated(result, null)); }

    // Runs a Play Store request; the stand-in answers at once.
    public Future<Bundle> d0(Callable<Bundle> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<Bundle> task = new FutureTask<>(request);
        task.run();
        return task;
    }

    // The Play Store's buy-intent answer (API version, type and extras are not read): for a known
    // product with a registered purchase the flow completes (the purchase goes to the
    // PurchasesUpdatedListener); otherwise the user did not pay.
    public Bundle buyIntent(int apiVersion, String productId, String productType, Bundle extras) {
        Bundle response = new Bundle();
        List<Purchase> paid = new ArrayList<>();
        for (Purchase purchase : Testing.purchases) {
            if (purchase.getProducts().contains(productId)) paid.add(purchase);
        }
        // The product check comes first, so a registered purchase of a product no test added still
        // ends ITEM_UNAVAILABLE.
        if (typeOf(productId) == null) {
            response.putInt("RESPONSE_CODE", 4); // ITEM_UNAVAILABLE
        } else if (paid.isEmpty()) {
            response.putInt("RESPONSE_CODE", 1); // USER_CANCELED
        } else {
            // Unlike the Play Store, no BUY_INTENT comes back and no purchase screen opens; the
            // missing RESPONSE_CODE reads as 0, OK, through Bundle.getInt.
            w.post(() -> listener.onPurchasesUpdated(BillingResult.OK, paid));
        }
        return response;
    }

    private static String typeOf(String productId) {
        for (ProductDetails details : Testing.products) {
            if (details.c.equals(productId)) return details.d;
        }
        return null;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) { this.context = context; }

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) { listener = purchasesUpdatedListener; return this; }

        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() { return new BillingClient(context, listener); }
    }

    // Failure log of billing operations (operation 2 = launchBillingFlow).
    public static final class Logger {
        public void log(int reason, int operation, BillingResult result) {
            Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): " + result.a);
        }
    }

    // Test hook: what the store knows. Only tests call it.
    public static final class Testing {
        static final List<ProductDetails> products = new ArrayList<>();
        static final List<Purchase> purchases = new ArrayList<>();

        public static void addProduct(ProductDetails details) { products.add(details); }

        // A purchase the user owns; a purchase flow for its product ends paid with it.
        public static void addPurchase(Purchase purchase) { purchases.add(purchase); }

        public static void clear() { products.clear(); purchases.clear(); }
    }
}
