package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;

/**
 * The component from generatedComponent() is cast to this, so it must implement it.
 */
public interface FavoriteHistoryInjector {
    void inject(FavoriteHistoryActivity activity);
}
