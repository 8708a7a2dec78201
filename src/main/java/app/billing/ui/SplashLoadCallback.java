package app.billing.ui;

import android.util.Log;

import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import java.util.Arrays;

import s5.f1_2;

public final class SplashLoadCallback implements t7.b_2.a_2 {
    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(t7.f_2 f) {
        SplashActivity activity = this.activity;
        int requestCode = SplashActivity.REQUEST_CODE;
        a.e_2.j(activity, "this$0");
        // A non-null f is only logged, as "x: y" from f.a and f.b, and the flow continues.
        if (f != null) {
            String str = activity.logTag;
            String formatted = String.format("%s: %s", Arrays.copyOf(new Object[]{f.a, f.b}, 2));
            a.e_2.i(formatted, "format(format, *args)");
            Log.w(str, formatted);
        }
        f1_2 consentInfo = activity.consentInfo;
        a.e_2.d(consentInfo);
        // proceed runs only when consentInfo.a() is true.
        if (consentInfo.a())
            activity.proceed();
    }
}
