/*
 * Handles a rating from the dashboard's rating dialog, with low and high ratings taking different
 * paths.
 */
package app.billing.ui;

import android.widget.RatingBar;

import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;

import utils.Analytics;

public final class DashboardRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final DashboardActivity activity;

    public DashboardRatingListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // A rating of three stars or fewer, e.g. 3.0, shows a message, closes the dialog and
        // finishes the activity. A rating of 3.5 goes to rateApp.
        if (rating <= 3.0f) {
            Analytics.showMessage(activity, activity.getString(2131951893));
            activity.ratingDialog.dismiss();
            activity.finish();
        } else {
            Analytics.rateApp(activity);
        }
    }
}
