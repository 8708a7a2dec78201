package app.billing.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welrolio.vpn.translator.fast.secure.AppClass;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import ads.AdManager;
import utils.PrefHelper;

/**
 * Loads the splash ad when ads are enabled and, if allowed, shows the app-open ad.
 */
public final class SplashAdCallback implements OnInitializationCompleteListener {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        SplashActivity activity = this.activity;
        int requestCode = SplashActivity.REQUEST_CODE;

        a.e_2.j(activity, "this$0");
        a.e_2.d(activity.prefHelper);
        // A preference that was never written reads as true, so the ad loads by default.
        if (PrefHelper.preferences.getBoolean("getIsShowAd123", true))
            AdManager.getInstance().loadAd(activity);
        a.e_2.d(activity.prefHelper);
        // The app-open ad check does not depend on the flag above, so both can run.
        if (activity.prefHelper.isAppOpenAdEnabled()) {
            AppClass appClass = activity.appClass;
            a.e_2.d(appClass);
            appClass.appOpenManager.loadAd(activity,
                    new SplashActivity.ShowAdListener(activity));
        }
    }
}
