/*
 * Keeps one untyped target and a kind number. Each callback method casts target to the type it
 * needs, so an instance must be built with the target that matches the method that will be
 * invoked, or the cast throws ClassCastException.
 */
package callbacks;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;

import java.util.List;

import ads.AdManager;
import billing.BillingHelper;

/**
 * Merged callback chosen by kind; kind 4 (BillingSetupListener) takes a BillingHelper and receives
 * the in-app product details; kind 5 is ChatFragment's right-language row: after the ad step the
 * picker opens for the right side from the chat, and the fragment's languageLauncher reads its answer.
 */
public final class ActivityCallback implements ProductDetailsResponseListener, AdManager.AdFinishedListener {
    /**
     * Neither method reads kind; only the target's type decides what works.
     */
    public final int kind;
    public final Object target;

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Results are stored under the in-app type, and a non-OK result leaves the cache as it was.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        ((BillingHelper) target).cacheProducts("inapp", billingResult, list);
    }

    @Override
    public final void onAdFinished(boolean shown) {
        ChatFragment fragment = (ChatFragment) this.target;
        // The counter resets only after an ad was on screen; the picker opens either way.
        if (shown) {
            fragment.helper.setCounter(0);
        }
        // fragment.activity is the Intent's context; the picker's answer returns through
        // languageLauncher, not here.
        fragment.languageLauncher.launch(new Intent(fragment.activity, SelectLanguageMainActivity.class)
                .putExtra("isLeftLanguage", false)
                .putExtra("isFromChatFragment", true));
    }
}
