package app.billing.ui;

import android.widget.RadioGroup;

import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a line spacing for whichever option is checked in the radio group.
 */
public final class SettingsLineSpacingListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsLineSpacingListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int defaultPosition = SettingsActivity.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Checked ids map to spacings from 0.25f to 2f. An id with no case leaves the stored
        // spacing as it was.
        switch (i) {
            case 2131362319:
                activity.prefHelper.setLineSpacing(1.5f);
                break;
            case 2131362321:
                activity.prefHelper.setLineSpacing(1f);
                break;
            case 2131362323:
                activity.prefHelper.setLineSpacing(0.25f);
                break;
            case 2131362325:
                activity.prefHelper.setLineSpacing(2f);
                break;
            case 2131362327:
                activity.prefHelper.setLineSpacing(0.5f);
                break;
        }
    }
}
