/*
 * Shows or hides the premium bar from app settings on the drawer's first slide; the other drawer
 * events do nothing.
 */
package app.billing.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;

public final class DashboardDrawerListener implements DrawerLayout.DrawerListener {
    public final DashboardActivity activity;

    public DashboardDrawerListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // The activity's drawerShown flag lets this run once: the first slide sets it, and nothing
        // here clears it, so later slides return at once.
        if (activity.drawerShown) return;
        activity.drawerShown = true;
        if (activity.appSettings.isPremiumBarEnabled())
            activity.findViewById(R.id.premiumBarRoot).setVisibility(View.VISIBLE);
        else
            activity.findViewById(R.id.premiumBarRoot).setVisibility(View.GONE);
    }

    @Override
    public final void onDrawerOpened(View drawerView) {}

    @Override
    public final void onDrawerClosed(View drawerView) {}

    @Override
    public final void onDrawerStateChanged(int newState) {}
}
