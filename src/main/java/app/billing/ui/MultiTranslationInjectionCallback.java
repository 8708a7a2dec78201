/*
 * Injects the multi-translation activity's members through Hilt once its context is available.
 */
package app.billing.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;

public final class MultiTranslationInjectionCallback implements OnContextAvailableListener {
    public final MultiTranslationBaseActivity activity;

    public MultiTranslationInjectionCallback(MultiTranslationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MultiTranslationBaseActivity activity = this.activity;
        // Only the first call injects, because the flag is set before inject. The activity must be
        // a MultiTranslationActivity, or the cast fails.
        if (!activity.injected) {
            activity.injected = true;
            ((MultiTranslationInjector) activity.generatedComponent()).inject((MultiTranslationActivity) activity);
        }
    }
}
