/*
 * Listens to a NavController and, on each destination change, checks the bottom-bar menu item that
 * matches the new destination or any graph above it. The bar is held weakly so the listener does
 * not keep a destroyed view alive, while the controller is held strongly so the listener can
 * unregister itself.
 */
package navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Keeps the bottom bar's checked item on the current destination (NavigationUI's listener): the
 * item whose id is the destination or one of its parent graphs is checked. Once the bar is gone
 * the listener removes itself; floating destinations such as dialogs leave the bar as it is.
 */
public final class NavDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<NavigationBarView> viewReference;
    public final NavController navController;

    public NavDestinationChangedListener(WeakReference<NavigationBarView> viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = viewReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Returning before the menu loop lets a dialog or other floating destination leave checked
        // the tab that opened it.
        if (destination instanceof FloatingWindow) return;
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Walks from the destination up through its parent graphs, so an item whose id is a
            // nested graph stays checked for every screen inside that graph.
            for (NavDestination node = destination; node != null; node = node.getParent()) {
                if (node.getId() == item.getItemId()) {
                    item.setChecked(true);
                    break;
                }
            }
        }
    }
}
