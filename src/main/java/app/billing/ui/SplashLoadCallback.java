package app.billing.ui;

import android.util.Log;

import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class SplashLoadCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError f) {
        SplashActivity activity = this.activity;
        // A non-null f is only logged, as "code: message" from f, and the flow continues.
        if (f != null) {
            String formatted = String.format("%s: %s", f.getErrorCode(), f.getMessage());
            Log.w(activity.tag, formatted);
        }
        ConsentInformation consentInfo = activity.consentInfo;
        Intrinsics.checkNotNull(consentInfo);
        // proceed runs only when consentInfo.canRequestAds() is true.
        if (consentInfo.canRequestAds())
            activity.proceed();
    }
}
