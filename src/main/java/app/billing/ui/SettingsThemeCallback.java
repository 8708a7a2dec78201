package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

import ads.AdManager;
import utils.Analytics;
import utils.PrefHelper;
import androidx.appcompat.app.AppCompatDelegate;

public final class SettingsThemeCallback implements AdManager.AdFinishedListener {
    public final boolean darkModeEnabled;
    public final SettingsActivity activity;

    public SettingsThemeCallback(SettingsActivity activity, boolean darkModeEnabled) {
        this.activity = activity;
        this.darkModeEnabled = darkModeEnabled;
    }

    @Override
    public final void onAdFinished(boolean shown) {
        boolean darkModeEnabled = this.darkModeEnabled;
        // A shown ad resets the ad counter, and the theme change below happens either way.
        if (shown) {
            activity.prefHelper.setAdCounter(0);
        }
        if (darkModeEnabled) {
            Analytics.logEvent(activity, "theme_switch_click");
            // The stored theme value (2 dark, 1 light) is the same one passed to
            // AppCompatDelegate.setDefaultNightMode, so keep the two matched.
            PrefHelper.preferences.edit().putInt("setAppTheme11092", AppCompatDelegate.MODE_NIGHT_YES).apply();
            activity.darkModeImg.setImageResource(2131231003);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            PrefHelper.preferences.edit().putInt("setAppTheme11092", AppCompatDelegate.MODE_NIGHT_NO).apply();
            activity.darkModeImg.setImageResource(2131230846);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
