/*
 * Adjusts MainActivity's toolbar on every navigation change. The clear-chat button shows only on
 * the home chat destination, the favorite icon only on the favorite destination, and the title
 * follows the destination label.
 */
package app.injection;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
  public final MainActivity activity;
  public DestinationChangedListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {

    // Both are hidden first, so a control shown for the previous destination never carries over.
    activity.favoriteIcon.setVisibility(View.GONE);
    activity.clearChatButton.setVisibility(View.GONE);

    int destinationId = destination.getId();
    if (destinationId == R.id.nav_home_chat) {
      activity.clearChatButton.setVisibility(View.VISIBLE);
    } else if (destinationId == R.id.nav_favorite) {
      activity.favoriteIcon.setVisibility(View.VISIBLE);
    }

    // The title is replaced from the destination's label on every destination change.
    activity.titleView.setText(destination.getLabel());
  }
}
