/*
 * Reacts to drawer movement only once: the first slide sets the ad banner's visibility from
 * preferences, and the other drawer callbacks do nothing.
 */
package app.injection;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;

public final class DrawerStateListener implements DrawerLayout.DrawerListener {
  public final MainActivity activity;
  public DrawerStateListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDrawerOpened(View drawerView) {

  }

  @Override
  public void onDrawerClosed(View drawerView) {

  }

  @Override
  public void onDrawerStateChanged(int newState) {

  }

  @Override
  public void onDrawerSlide(View drawerView, float slideOffset) {

    // pendingFlag is set right after this check and never cleared here, so later slides return at
    // once; the banner is only updated again if other code resets the flag.
    if (activity.pendingFlag) {
      return;
    }
    activity.pendingFlag = true;
    if (activity.prefHelper.isBannerEnabled()) {
      activity.findViewById(R.id.ad_banner_container).setVisibility(View.VISIBLE);
    } else {
      activity.findViewById(R.id.ad_banner_container).setVisibility(View.GONE);
    }
  }
}
