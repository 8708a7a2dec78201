/*
 * One class serves two callbacks, and the object passed as target decides which one can work: a
 * NavController for bottom-bar item selection, a DashboardActivity for the end of an ad step. Each
 * callback casts target to its own type, so an instance may only be registered for the callback
 * that matches the target it was built with.
 */
package navigation;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;
import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;

import ads.AdManager;

/**
 * Merged callback; kind picks the host. Kind 0 is the bottom bar's item listener over a
 * NavController (NavigationUI's onNavDestinationSelected): the item's destination is opened as a
 * single top entry that pops back to the graph's start, saving and restoring each tab's state.
 * Kind 3 is the dashboard's text-translation callback: MainActivity on its translate tab once the
 * ad step is over, resetting the ad counter when an ad was shown.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener, AdManager.AdFinishedListener {
    public final Object target;
    public final int kind;

    public NavItemSelectedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) target;
        // Single top keeps a tap on the current tab from stacking a second copy, and restoreState
        // brings back the state saved when that tab was last popped.
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        // Items outside the secondary category pop back to the start destination, keeping its state.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            // Pops to the start destination without removing it, with saveState true, so the tab
            // being left keeps its back stack for a later restore.
            builder.setPopUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), false, true);
        }
        try {
            navController.navigate(item.getItemId(), null, builder.build());
        } catch (IllegalArgumentException e) {
            // Not a destination of the graph: the item stays unselected.
            return false;
        }
        // Reports the item as selected only if navigation landed on its destination or inside a
        // graph with its id; false leaves the item unchecked.
        for (NavDestination destination = navController.getCurrentDestination(); destination != null; destination = destination.getParent()) {
            if (destination.getId() == item.getItemId()) return true;
        }
        return false;
    }

    @Override
    public final void onAdFinished(boolean shown) {
        DashboardActivity activity = (DashboardActivity) target;
        // Only a shown ad zeroes the counter; when no ad was shown the stored count is left as it
        // is.
        if (shown) {
            activity.appSettings.setCounter(0);
        }
        // The selectedTab extra carries R.id.homeFragment as an int.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("selectedTab", R.id.homeFragment));
    }
}
