package listeners;

import android.content.Intent;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;

import ads.AdManager;

/**
 * Merged callback. As MainActivity's favourite-icon callback it opens the favourites screen once
 * the ad step is over, resetting the ad counter when an ad was shown.
 */
public final class DrawerOpenListener implements AdManager.ToggleListener {
    public final Object target;

    public DrawerOpenListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onToggle(boolean shown) {
        MainActivity activity = (MainActivity) target;
        if (shown) {
            activity.adHelper.setAdCounter(0);
        }
        activity.startActivity(new Intent(activity, FavoriteHistoryActivity.class));
    }
}
