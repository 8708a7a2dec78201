/*
 * Loads a full-screen app open ad and shows it when the app returns to the foreground, covering
 * the wait with a blinking splash dialog. The constructor registers the instance for per-activity
 * callbacks and for process lifecycle events. The activity callbacks track the most recently
 * started activity, and the process ON_START event runs onMoveToForeground. That method shows the
 * splash dialog when a fresh ad is cached, then one second later calls showAdForActivity, which
 * checks the gates and hands off to showAdIfReady. When the ad is dismissed, fails to show or is
 * not ready, the splash dialog is dismissed and loadAd is called again to refill the single cached
 * ad.
 */
package com.welrolio.vpn.translator.fast.secure.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.welrolio.vpn.translator.fast.secure.AppClass;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import java.util.Date;

import ads.AdManager;

import utils.PrefHelper;

/**
 * Prefetches App Open Ads. Handles the logic for when to show App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Covers the screen until the ad appears; each show outcome dismisses it and sets it back to
     * null, which lets onMoveToForeground create a new one.
     */
    public Dialog splashDialog;
    public AppClass app;
    /**
     * The one cached ad, cleared after it is dismissed or fails to show, so each loaded ad is
     * shown at most once.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Set while a request is in flight so that overlapping loadAd calls return early; both load
     * callbacks clear it.
     */
    public boolean isLoadingAd = false;
    /**
     * Set just before show and cleared by the dismiss and failure callbacks; while true,
     * showAdIfReady returns early and onActivityStarted keeps the tracked activity.
     */
    public boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load; it starts at 0, which makes any age check
     * fail.
     */
    public long lastLoadTime = 0;
    public Activity currentActivity;
    public PrefHelper prefs;
    /**
     * Counts requests made by this instance and is never reset here, so once it reaches the stored
     * cap no further ads load.
     */
    public int requestCount = 0;
    public Runnable pendingShowTask;

    /**
     * Registering both observers here means one instance receives activity and process events for
     * the whole app from construction on.
     */
    public AppOpenManager(AppClass myApplication) {
        this.app = myApplication;
        prefs = PrefHelper.getInstance(app);
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Compares the ad's age with numHours converted to milliseconds, so 4 hours gives a limit of
     * 14,400,000 ms, and an ad loaded 5 hours ago (18,000,000 ms) counts as stale.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.lastLoadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    /**
     * An ad is usable only if one is cached and it was loaded under four hours ago.
     */
    public final boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Load an Open App Ad.
     */
    public final void loadAd(Context context, AdLoadCallback callback) {

        // Skips the request when a load is already running, a fresh ad is cached, or ads are
        // turned off.
        if (isLoadingAd || isAdAvailable() || !prefs.isAdsEnabled()) {
            return;
        }

        PrefHelper.getInstance(context);
        // The cap is read from preferences and defaults to 4, so with nothing stored the fifth and
        // later calls log and return without requesting.
        if (requestCount >= PrefHelper.prefs.getInt("getFirebaseOpenAppAdCounter", 4)) {
            Log.d("AppOpenAdManager", "Req. counter ended.");
            return;
        } else {
            Log.d("AppOpenAdManager", "OA new Req. gone.");
        }

        // Both flags are updated before the asynchronous load starts, so a call arriving before
        // the response sees isLoadingAd and returns.
        isLoadingAd = true;
        requestCount++;

        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        String uid = context.getResources().getString(R.string.admob_app_open_ad_unit_id);
        AppOpenAd.AppOpenAdLoadCallback adLoadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.d("AppOpenAdManager", "ad failed: " + loadAdError.getMessage());
                    }

                    @Override
                    public final void onAdLoaded(AppOpenAd appOpenAd) {
                        // Qualified with the outer class because the callback parameter has the
                        // same name as the field.
                        AppOpenManager.this.appOpenAd = appOpenAd;
                        isLoadingAd = false;
                        lastLoadTime = (new Date()).getTime();
                        Log.d("AppOpenAdManager", "ad loaded.");
                        // Only success reaches the caller's callback; on failure the caller is
                        // never notified.
                        callback.onAdLoaded();

                    }
                };
        AppOpenAd.load(context, uid, request, adLoadCallback);
    }


    public final void showAdForActivity(Activity activity) {
        // Shows only for non-premium users with ads enabled and adStatus exactly 0; the dismiss
        // callback clears the splash dialog however showAdIfReady ends.
        if (prefs.isPremium() || AdManager.adStatus != 0 || !prefs.isAdsEnabled()) {
            return;
        }

        showAdIfReady(activity, new DismissCallback() {
            @Override
            public final void onDone() {
                try {
                    if (splashDialog != null) {
                        splashDialog.dismiss();
                        splashDialog = null;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }


    public final void showAdIfReady(final Activity activity, final DismissCallback callback) {
        // An ad already on screen wins, and the callback is not run, so the splash dialog stays up
        // for the showing ad's own callbacks to dismiss.
        if (isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        if (prefs.isPremium() || AdManager.adStatus == 1) {
            return;
        }
        // With no fresh ad, the caller is released at once and a new load starts in the background
        // for the next foreground event.
        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            callback.onDone();
            loadAd(activity, () -> { });
            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        appOpenAd = null;
                        isShowingAd = false;
                        try {
                            if (splashDialog != null && splashDialog.isShowing()) {
                                splashDialog.dismiss();
                                splashDialog = null;
                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d("AppOpenAdManager", "ad dismissed.");
                        callback.onDone();
                        loadAd(activity, () -> { });
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError sdkAdError) {
                        appOpenAd = null;
                        isShowingAd = false;
                        try {
                            if (splashDialog != null) {
                                splashDialog.dismiss();
                                splashDialog = null;
                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d("AppOpenAdManager", "ad failed to show: " + sdkAdError.getMessage());
                        callback.onDone();
                        loadAd(activity, () -> { });
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        Log.d("AppOpenAdManager", "ad showed on full screen.");
                    }
                });
        // The flag is raised before show so that activity starts and foreground events fired by
        // the ad itself do not trigger another show.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    /**
     * Builds a full-screen, non-cancelable dialog on the given activity, so back presses and
     * outside touches cannot close it and only code that dismisses it can remove it.
     */
    public final void showSplashDialog(Activity act) {
        splashDialog = new Dialog(act);

        try {
            splashDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        } catch (Exception e) {
        }

        // The Android window API requires features to be requested before setContentView, so this
        // call must stay above it.
        splashDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        splashDialog.setContentView(R.layout.splash_dailog);
        try {
            splashDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
        }

        CardView cardView = splashDialog.findViewById(R.id.card_view);

        Animation animation = AnimationUtils.loadAnimation(act, R.anim.blink);
        cardView.startAnimation(animation);

        splashDialog.setCancelable(false);
        splashDialog.setCanceledOnTouchOutside(false);

        splashDialog.show();
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is up, newly started activities do not replace the tracked activity, so
        // later shows still target the app's own screen.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is loaded.
     */
    public interface AdLoadCallback {
        void onAdLoaded();
    }

    /**
     * Runs on the process-wide ON_START event, which fires when the app as a whole comes to the
     * foreground rather than for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        if (prefs.isPremium()) {
            return;
        }
        if (AdManager.adStatus != 0) {
            return;
        }
        // Returns early for the splash screen, which is left to handle its own ad flow.
        if (currentActivity instanceof SplashActivity) {
            return;
        }
        if (!prefs.isAdsEnabled()) {
            return;
        }

        try {
            // The splash dialog appears only when an ad is ready, but the delayed show below is
            // posted in either case, and there a missing ad just triggers a new load.
            if (isAdAvailable()) {
                if (splashDialog == null) {
                    showSplashDialog(currentActivity);
                }
            }

            // Shows the ad after a short delay
            new Handler().postDelayed(pendingShowTask = new Runnable() {
                @Override
                public final void run() {
                    try {
                        showAdForActivity(currentActivity);
                        // The action count is reset after each attempt, whether or not an ad was
                        // actually shown.
                        prefs.setActionCount(0);
                    } catch (Exception e) {
                        try {
                            if (splashDialog != null) {
                                splashDialog.dismiss();
                                splashDialog = null;
                            }
                        } catch (IllegalArgumentException ex) {
                            ex.printStackTrace();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }
            }, 1000);

        } catch (Exception e) {
            // If building the dialog or posting the task throws, any partial dialog is removed and
            // the show is tried immediately without a delay.
            try {
                if (splashDialog != null) {
                    splashDialog.dismiss();
                    splashDialog = null;
                }
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            showAdForActivity(currentActivity);
        }
    }

    public interface DismissCallback {
        void onDone();
    }

}
