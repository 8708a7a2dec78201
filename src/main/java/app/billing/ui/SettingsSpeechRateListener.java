/*
 * Maps each checked radio id to a speech rate and saves it through the activity's prefHelper on
 * every change.
 */
package app.billing.ui;

import android.widget.RadioGroup;

import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

/**
 * Stores a speech rate for whichever option is checked in the radio group.
 */
public final class SettingsSpeechRateListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsSpeechRateListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each case maps a checked id to a rate between 0.25f and 2f. Any other id leaves the
        // stored rate unchanged.
        switch (checkedId) {
            // The ids here are all even and sit next to SettingsPitchListener's odd ids, so a
            // pitch id never matches these cases.
            case 2131362318:
                activity.prefHelper.setSpeechRate(1.5f);
                break;
            case 2131362320:
                // For example, checking 2131362320 stores 1f.
                activity.prefHelper.setSpeechRate(1f);
                break;
            // 0.25f is the lowest rate in the cases and 2f the highest.
            case 2131362322:
                activity.prefHelper.setSpeechRate(0.25f);
                break;
            case 2131362324:
                activity.prefHelper.setSpeechRate(2f);
                break;
            case 2131362326:
                activity.prefHelper.setSpeechRate(0.5f);
                break;
        }
    }
}
