// Stand-in for the Google Mobile Ads SDK's AdRequest: carries nothing, the stand-in ads need no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {}

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
