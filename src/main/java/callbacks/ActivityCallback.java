package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import billing.BillingHelper;

/**
 * Merged callback chosen by kind; kind 4 (BillingSetupListener) takes a BillingHelper and receives
 * the in-app product details.
 */
public final class ActivityCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final Object target;

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        ((BillingHelper) target).cacheProducts("inapp", billingResult, list);
    }
}
