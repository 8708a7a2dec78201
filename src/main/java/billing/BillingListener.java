/*
 * Implementers override only what they need. In BillingHelper, connection changes reach
 * onClientReady and onClientInitError, and restorePurchase calls onPurchaseAcknowledged or
 * onBillingError on the main thread.
 */
package billing;

import com.android.billingclient.api.Purchase;
import com.welrolio.vpn.translator.fast.secure.billing.model.ErrorType;

import java.util.List;

/**
 * Callbacks of BillingHelper: client readiness, purchases and billing errors. Each method does
 * nothing unless overridden.
 */
public interface BillingListener {
    default void onClientReady() {}

    default void onClientInitError() {}

    default void onSplashComplete() {}

    default void onProductsPurchased(List<Purchase> purchases) {}

    default void onPurchaseAcknowledged(Purchase purchase) {}

    default void onPurchaseConsumed(Purchase purchase) {}

    default void onBillingError(ErrorType error) {}
}
