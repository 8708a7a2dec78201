/*
 * One shared instance counts actions, while the static splashAd and adStatus are visible app-wide.
 * loadAd fills splashAd, showAd takes the ad and clears the field before showing it, and finish
 * requests the next ad, so at most one interstitial is held at a time. The loading flag stops a
 * second request from starting while one is pending. Every path ends with exactly one call to the
 * listener.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import utils.PrefHelper;

/**
 * Interstitial gate: every screen action goes through showAd. Each call counts; once the count
 * reaches the remote "numberOfAds" value (pref getAdCounter1212) and an ad is loaded, the ad shows
 * and the listener hears true after it closes. Otherwise the listener runs at once with false.
 */
public final class AdManager {
    /** Hears that the ad step is over; shown tells whether an ad was on screen. */
    public interface AdFinishedListener {
        void onAdFinished(boolean shown);
    }

    // Google's sample interstitial unit: the app's own unit id does not appear in the code.
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Created lazily by getInstance under the class lock, so all callers share one count and one
     * loading flag.
     */
    private static AdManager instance;
    /** 1 while an interstitial is on screen, so the app-open ad stays away; 0 otherwise. */
    public static int adStatus = 0;
    /** The loaded interstitial, first requested on the splash screen; null when none is ready. */
    public static InterstitialAd splashAd;
    /** Actions counted since the last interstitial. */
    public int adCount = 0;
    /**
     * True from a request until its load callback fires, success or failure.
     */
    private boolean loading;

    public static synchronized AdManager getInstance() {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    private static boolean adsAllowed(Context context) {
        PrefHelper prefHelper = PrefHelper.getInstance(context);
        // Ads run only when the user is not premium, ads are enabled, and "getIsShowAd123" is
        // true; that key counts as true until it is written.
        return !prefHelper.isPremium() && prefHelper.isAdsEnabled() && PrefHelper.prefs.getBoolean("getIsShowAd123", true);
    }

    public void loadAd(Context context) {
        // Returns early when a request is pending, an ad is already held or ads are off, so
        // repeated calls from showAd and finish never stack requests.
        if (loading || splashAd != null || !adsAllowed(context)) return;
        loading = true;
        InterstitialAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                splashAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
            }
        });
    }

    public void showAd(Activity activity, AdFinishedListener listener) {
        if (!adsAllowed(activity)) {
            listener.onAdFinished(false);
            return;
        }
        // Counted before the threshold test. With the default of 3, calls one and two hear false,
        // and call three shows an ad if one is loaded. If none is loaded, the count keeps rising
        // and the next call after a load shows it.
        adCount++;
        InterstitialAd ad = splashAd;
        if (ad == null || adCount < PrefHelper.prefs.getInt("getAdCounter1212", 3)) {
            // A missing ad or a low count starts a load, so an ad can be ready by a later call;
            // the listener still runs at once.
            loadAd(activity);
            listener.onAdFinished(false);
            return;
        }
        // Cleared before show, so this ad object cannot be handed out twice.
        splashAd = null;
        adStatus = 1;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() { finish(activity, listener, true); }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) { finish(activity, listener, false); }
        });
        // The listener hears nothing until the ad is dismissed or fails to show.
        ad.show(activity);
    }

    public void showInterstitial(Activity activity, AdFinishedListener listener) { showAd(activity, listener); }

    private void finish(Activity activity, AdFinishedListener listener, boolean shown) {
        adStatus = 0;
        // Only a shown ad resets the count; after a failed show the count stays at the threshold,
        // so the next call tries again once a new ad loads.
        if (shown) adCount = 0;
        // The next request starts before the listener runs.
        loadAd(activity);
        listener.onAdFinished(shown);
    }
}
