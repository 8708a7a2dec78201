package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;

public final class SelectCountryInjectionCallback implements c.b_2 {
    public final SelectCountryBaseActivity activity;

    public SelectCountryInjectionCallback(SelectCountryBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        SelectCountryBaseActivity activity = this.activity;
        // Only the first call goes through. The component must implement
        // MultiTransCountryCallback, and the activity must be the matching country activity.
        if (!activity.injected) {
            activity.injected = true;
            ((MultiTransCountryCallback) activity.i()).onCountrySelected((SelectMultiTransSelectCountryActivity) activity);
        }
    }
}
