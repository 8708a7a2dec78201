/*
 * Turns each switch change into one AdManager.showAd call, so the theme changes only after the ad
 * step is over.
 */
package app.billing.ui;

import android.widget.CompoundButton;

import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

import ads.AdManager;

/**
 * Dark-mode switch: each toggle goes through the ad manager, then SettingsThemeCallback applies the
 * new checked state as the theme.
 */
public final class DarkModeChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public DarkModeChangeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // isChecked is captured now in a new callback for each toggle, and every toggle advances
        // the ad count.
        AdManager.getInstance().showAd(activity, new SettingsThemeCallback(activity, isChecked));
    }
}
