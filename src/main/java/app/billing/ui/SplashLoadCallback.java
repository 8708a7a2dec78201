package app.billing.ui;

import android.util.Log;

import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import java.util.Arrays;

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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A non-null f is only logged, as "code: message" from f, and the flow continues.
        if (f != null) {
            String str = activity.tag;
            String formatted = String.format("%s: %s", Arrays.copyOf(new Object[]{f.getErrorCode(), f.getMessage()}, 2));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            Log.w(str, formatted);
        }
        ConsentInformation consentInfo = activity.consentInfo;
        Intrinsics.checkNotNull(consentInfo);
        // proceed runs only when consentInfo.canRequestAds() is true.
        if (consentInfo.canRequestAds())
            activity.proceed();
    }
}
