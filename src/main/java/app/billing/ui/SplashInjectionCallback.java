/*
 * Injects the splash activity's members through Hilt the first time its context is available.
 */
package app.billing.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

public final class SplashInjectionCallback implements OnContextAvailableListener {
    public final SplashBaseActivity activity;

    public SplashInjectionCallback(SplashBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SplashBaseActivity activity = this.activity;
        // Setting injected before inject stops a repeat callback from injecting again. The
        // component must implement SplashInjector, and the activity must be a SplashActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashInjector) activity.generatedComponent()).inject((SplashActivity) activity);
        }
    }
}
