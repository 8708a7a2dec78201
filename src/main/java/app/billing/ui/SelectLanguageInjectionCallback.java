package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;

public final class SelectLanguageInjectionCallback implements c.b_2 {
    public final SelectLanguageBaseActivity activity;

    public SelectLanguageInjectionCallback(SelectLanguageBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        SelectLanguageBaseActivity activity = this.activity;
        // Only the first call goes through. The component must implement SelectLanguageCallback,
        // and the activity must be a SelectLanguageMainActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((SelectLanguageCallback) activity.i()).onLanguageSelected((SelectLanguageMainActivity) activity);
        }
    }
}
