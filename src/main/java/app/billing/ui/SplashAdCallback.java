/*
 * Runs once the ads SDK finishes initialising on the splash screen and starts up to two loads: the
 * AdManager ad and the app-open ad through the application's app-open manager. Each load is gated
 * by its own preference read through PrefHelper.
 */
package app.billing.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welrolio.vpn.translator.fast.secure.AppClass;
import com.welrolio.vpn.translator.fast.secure.actvities.ShowAdListener;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import ads.AdManager;
import utils.PrefHelper;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNull(activity.prefHelper);
        // A missing preference counts as enabled, because the read defaults to true.
        if (PrefHelper.preferences.getBoolean("getIsShowAd123", true))
            AdManager.getInstance().loadAd(activity);
        Intrinsics.checkNotNull(activity.prefHelper);
        // ShowAdListener receives the app-open result. The two loads are independent, so either
        // one, both or neither may start.
        if (activity.prefHelper.isAppOpenAdEnabled()) {
            AppClass appClass = activity.appClass;
            Intrinsics.checkNotNull(appClass);
            appClass.appOpenManager.loadAd(activity,
                    new ShowAdListener(activity));
        }
    }
}
