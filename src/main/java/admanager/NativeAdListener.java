/*
 * Bridges the native ad loader to NativeAdLoader: each loaded ad is checked against the activity's
 * state, then handed to loader.show with the container it was built for.
 */
package admanager;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a loaded native ad, or drops it when the screen has gone meanwhile. */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdListener(NativeAdLoader loader, Activity activity, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // A finishing or destroyed screen cannot take the view, and nothing else holds this ad, so
        // it is released here.
        if (activity.isFinishing() || activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        loader.show(activity, ad, container);
    }
}
