package app.billing.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;

public final class SelectCountryInjectionCallback implements OnContextAvailableListener {
    public final SelectCountryBaseActivity activity;

    public SelectCountryInjectionCallback(SelectCountryBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SelectCountryBaseActivity activity = this.activity;
        // Only the first call goes through. The component must implement
        // SelectCountryInjector, and the activity must be the matching country activity.
        if (!activity.injected) {
            activity.injected = true;
            ((SelectCountryInjector) activity.generatedComponent()).inject((SelectMultiTransSelectCountryActivity) activity);
        }
    }
}
