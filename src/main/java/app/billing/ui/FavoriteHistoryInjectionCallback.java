package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;

public final class FavoriteHistoryInjectionCallback implements c.b_2 {
    public final FavoriteHistoryBaseActivity activity;

    public FavoriteHistoryInjectionCallback(FavoriteHistoryBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        FavoriteHistoryBaseActivity activity = this.activity;
        // The injected flag keeps injection to a single run even if a() fires again. The activity
        // must be a FavoriteHistoryActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((FavoriteHistoryInjector) activity.i()).inject((FavoriteHistoryActivity) activity);
        }
    }
}
