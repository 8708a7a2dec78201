package app.billing.ui;

import android.content.Intent;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import java.util.Objects;

import ads.AdManager;

/**
 * Ad callback that opens the main screen on the settings tab.
 */
public final class DashboardDialogCallback implements AdManager.AdFinishedListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public DashboardDialogCallback(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFinished(boolean shown) {
        // This cast needs the stored activity to be a DashboardActivity, although the field
        // accepts any AppCompatActivity.
        DashboardActivity activity = (DashboardActivity) this.activity;
        Objects.requireNonNull(activity);
        // The ad counter is reset only after a shown ad, and the main screen opens either way.
        if (shown) {
            activity.appSettings.setAdCounter(0);
        }
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("selectedTab", R.id.settingsFragment));
    }

    /**
     * Consent information is up to date on the splash screen: the form shows if one is required,
     * and SplashLoadCallback goes on once it is dismissed.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new SplashLoadCallback((SplashActivity) activity));
    }
}
