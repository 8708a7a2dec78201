package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

public final class SplashInjectionCallback implements c.b_2 {
    public final SplashBaseActivity activity;

    public SplashInjectionCallback(SplashBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        SplashBaseActivity activity = this.activity;
        // The injected flag stops repeat injection, and the activity must be a SplashActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashInjector) activity.i()).inject((SplashActivity) activity);
        }
    }
}
