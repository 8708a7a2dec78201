package app.injection;

import android.view.View;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;

public final class DestinationChangedListener implements j1.h_2.b_2 {
  public final MainActivity activity;
  public DestinationChangedListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(j1.h_2 controller, j1.p destination) {

    // Both buttons are hidden first, so only the one matching the new destination ends up visible.
    // Any other destination shows neither.
    activity.favoriteIcon.setVisibility(View.GONE);
    activity.clearChatButton.setVisibility(View.GONE);

    int destinationId = destination.B;
    if (destinationId == R.id.nav_home_chat) {
      activity.clearChatButton.setVisibility(View.VISIBLE);
    } else if (destinationId == R.id.nav_favorite) {
      activity.favoriteIcon.setVisibility(View.VISIBLE);
    }

    // The title is replaced from destination.x on every destination change.
    activity.titleView.setText(destination.x);
  }
}
