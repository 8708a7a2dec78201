package app.billing.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;

public final class SelectLanguageInjectionCallback implements OnContextAvailableListener {
    public final SelectLanguageBaseActivity activity;

    public SelectLanguageInjectionCallback(SelectLanguageBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SelectLanguageBaseActivity activity = this.activity;
        // Only the first call goes through. The component must implement SelectLanguageInjector,
        // and the activity must be a SelectLanguageMainActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((SelectLanguageInjector) activity.generatedComponent()).inject((SelectLanguageMainActivity) activity);
        }
    }
}
