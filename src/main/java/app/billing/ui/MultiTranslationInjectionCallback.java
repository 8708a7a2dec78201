package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;

public final class MultiTranslationInjectionCallback implements c.b_2 {
    public final MultiTranslationBaseActivity activity;

    public MultiTranslationInjectionCallback(MultiTranslationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        MultiTranslationBaseActivity activity = this.activity;
        // Only the first call injects. The activity must be a MultiTranslationActivity or the cast
        // throws.
        if (!activity.injected) {
            activity.injected = true;
            ((MultiTranslationInjector) activity.i()).inject((MultiTranslationActivity) activity);
        }
    }
}
