/*
 * Neither method reads kind. The host decides which method runs, and only onAdFinished casts
 * target, so a callback that can reach it must hold a DashboardActivity.
 */
package actions;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

import java.util.Objects;

import ads.AdManager;

/**
 * Merged callback; kind picks the host. As MainActivity's settings-result callback (kind 1) it only
 * requires a result, like DashboardResultCallback. As the dashboard drawer's settings callback
 * (kind 2) it opens SettingsActivity through the dashboard's result launcher once the ad step is
 * over, resetting the ad counter when an ad was shown.
 */
public final class ActivityCallback implements ActivityResultCallback<ActivityResult>, AdManager.AdFinishedListener {
    /**
     * The host object; only the cast in onAdFinished checks its type, and anything but a
     * DashboardActivity throws ClassCastException there.
     */
    public final Object target;
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The result code and data are ignored; a null result throws NullPointerException here.
        Objects.requireNonNull(result);
    }

    @Override
    public final void onAdFinished(boolean shown) {
        DashboardActivity activity = (DashboardActivity) target;
        if (shown) {
            activity.appSettings.setCounter(0);
        }
        // Settings opens whether or not an ad showed, and through resultLauncher, so its result
        // goes back to the dashboard.
        activity.resultLauncher.launch(new Intent(activity, SettingsActivity.class));
    }
}
