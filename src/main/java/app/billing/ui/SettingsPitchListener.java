/*
 * Maps each checked radio id to a pitch and saves it through the activity's prefHelper on every
 * change.
 */
package app.billing.ui;

import android.widget.RadioGroup;

import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

/**
 * Stores a speech pitch for whichever option is checked in the radio group.
 */
public final class SettingsPitchListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsPitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Checked ids map to pitches from 0.25f to 2f. An id with no case leaves the stored
        // pitch as it was.
        switch (checkedId) {
            // These ids are all odd and interleave with SettingsSpeechRateListener's even ids, so
            // no id matches a case in both listeners.
            case 2131362319:
                activity.prefHelper.setPitch(1.5f);
                break;
            case 2131362321:
                // For example, checking 2131362321 stores 1f.
                activity.prefHelper.setPitch(1f);
                break;
            // 0.25f is the lowest value here and 2f the highest.
            case 2131362323:
                activity.prefHelper.setPitch(0.25f);
                break;
            case 2131362325:
                activity.prefHelper.setPitch(2f);
                break;
            case 2131362327:
                activity.prefHelper.setPitch(0.5f);
                break;
        }
    }
}
