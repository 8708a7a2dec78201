package app.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import billing.BillingHelper;

/**
 * Merged callback; as BillingSetupListener's ProductDetailsResponseListener its target is a
 * BillingHelper and it receives the subscription product details.
 */
public final class DrawerOpenListener implements ProductDetailsResponseListener {
    public final Object target;

    public DrawerOpenListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        ((BillingHelper) target).cacheProducts("subs", billingResult, list);
    }
}
