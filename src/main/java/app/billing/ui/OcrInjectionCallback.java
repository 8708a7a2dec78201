package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;

public final class OcrInjectionCallback implements c.b_2 {
    public final OcrBaseActivity activity;

    public OcrInjectionCallback(OcrBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        OcrBaseActivity activity = this.activity;
        // The flag limits injection to one run, and the activity must be an OCRActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((OcrInjector) activity.i()).inject((OCRActivity) activity);
        }
    }
}
