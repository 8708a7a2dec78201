/*
 * Declares the injection entry point for the splash activity.
 */
package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

public interface SplashInjector {
    void inject(SplashActivity activity);
}
