/*
 * Stores each Bundle passed to restoreState in lastBundle, replacing the previous one, so only the
 * latest event's parameters are kept.
 */
package state;

import android.os.Bundle;

import app.ads.core.CoreCallback;

/**
 * Crashlytics' blocking event logger (BlockingAnalyticsEventLogger) in front of the origin logger;
 * it keeps the last event's parameters.
 */
public final class CallbackBundleHandler implements BundleHandler {
    public final CoreCallback callback;
    /**
     * Null until the first call.
     */
    public Bundle lastBundle;

    public CallbackBundleHandler(CoreCallback callback) {
        this.callback = callback;
    }

    @Override
    public void restoreState(Bundle bundle) {
        lastBundle = bundle;
    }
}
