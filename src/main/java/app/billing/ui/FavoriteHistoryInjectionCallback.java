/*
 * Runs the Hilt member injection for the favorite-history activity the first time its context
 * becomes available.
 */
package app.billing.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;

public final class FavoriteHistoryInjectionCallback implements OnContextAvailableListener {
    public final FavoriteHistoryBaseActivity activity;

    public FavoriteHistoryInjectionCallback(FavoriteHistoryBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        FavoriteHistoryBaseActivity activity = this.activity;
        // Setting injected before inject keeps any later context callback from injecting twice.
        // The activity itself must be a FavoriteHistoryActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((FavoriteHistoryInjector) activity.generatedComponent()).inject((FavoriteHistoryActivity) activity);
        }
    }
}
