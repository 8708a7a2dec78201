// Stand-in for the Google Mobile Ads SDK's NativeAd: a placeholder with a headline only.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public String getHeadline() { return "Ad"; }

    public void destroy() {}

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
