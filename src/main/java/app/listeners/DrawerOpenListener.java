/*
 * Each method casts target to the type its own host needs, so one object must only be used for the
 * role it was built with; the wrong type throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;
import com.welrolio.vpn.translator.fast.secure.ads.AppOpenManager;

import java.util.List;

import ads.AdManager;
import billing.BillingHelper;

/**
 * Merged callback; the target's type follows the method called. As BillingSetupListener's
 * ProductDetailsResponseListener its target is a BillingHelper and it receives the subscription
 * product details; as MainActivity's ad callback (favourites icon) a MainActivity; as the splash
 * screen's app-open ad callback a SplashActivity.
 */
public final class DrawerOpenListener implements ProductDetailsResponseListener, AdManager.AdFinishedListener, AppOpenManager.DismissCallback {
    /**
     * Its type must match the method the host calls.
     */
    public final Object target;

    public DrawerOpenListener(Object target) {
        this.target = target;
    }

    /**
     * Product details are cached under "subs"; the billing result and list pass on unchanged,
     * empty list included.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        ((BillingHelper) target).cacheProducts("subs", billingResult, list);
    }

    /** The ad step after the favourites icon is over: the counter resets if an ad showed, then the favourites open. */
    @Override
    public final void onAdFinished(boolean shown) {
        MainActivity activity = (MainActivity) target;
        if (shown) {
            // setAdCounter is MainActivity's counter reset.
            activity.prefHelper.setAdCounter(0);
        }
        // startActivity is used, not a result launcher, so no answer returns to MainActivity.
        activity.startActivity(new Intent(activity, FavoriteHistoryActivity.class));
    }

    /** The splash screen's app-open ad is over (dismissed, failed or not ready): go on to the next screen. */
    @Override
    public final void onDone() {
        ((SplashActivity) target).openNextScreen();
    }
}
