package app.billing.ui;

import android.widget.RadioGroup;

import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a font scale for whichever option is checked in the radio group.
 */
public final class SettingsFontScaleListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsFontScaleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int defaultPosition = SettingsActivity.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Each case maps a checked id to a scale between 0.25f and 2f. Any other id leaves the
        // stored scale unchanged.
        switch (i) {
            case 2131362318:
                activity.prefHelper.setFontScale(1.5f);
                break;
            case 2131362320:
                activity.prefHelper.setFontScale(1f);
                break;
            case 2131362322:
                activity.prefHelper.setFontScale(0.25f);
                break;
            case 2131362324:
                activity.prefHelper.setFontScale(2f);
                break;
            case 2131362326:
                activity.prefHelper.setFontScale(0.5f);
                break;
        }
    }
}
