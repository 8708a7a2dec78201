// Stand-in for the Google Mobile Ads SDK's NativeAdView: a frame that holds the ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) { super(context); }

    public void setHeadlineView(View view) {}

    public void setNativeAd(NativeAd ad) {}
}
