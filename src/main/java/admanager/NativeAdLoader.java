/*
 * Keeps one NativeAd per loader. show builds a NativeAdView with a headline TextView and swaps it
 * into the container, so each new ad replaces the last.
 */
package admanager;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Holds the screen's native ad and puts it in its container, replacing the one before. */
public final class NativeAdLoader {
    public NativeAd nativeAd;

    public void show(Activity activity, NativeAd ad, FrameLayout container) {
        // The previous ad is released before the field is overwritten, so a second show never
        // leaks the first ad.
        if (nativeAd != null) nativeAd.destroy();
        nativeAd = ad;
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        adView.addView(headline);
        // The headline view is registered on the ad view before setNativeAd binds the ad to it.
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
        // Clearing first leaves the new ad view as the container's only child.
        container.removeAllViews();
        container.addView(adView);
    }
}
