package app.billing.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;

public final class DashboardDrawerListener implements DrawerLayout.d_2 {
    public final DashboardActivity activity;

    public DashboardDrawerListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // drawerShown limits this to one run per activity instance, and later calls return at
        // once.
        if (activity.drawerShown) return;
        activity.drawerShown = true;
        // The premium bar's visibility follows isPremiumBarEnabled as read on that first call
        // only.
        if (activity.appSettings.isPremiumBarEnabled())
            activity.findViewById(R.id.premiumBarRoot).setVisibility(View.VISIBLE);
        else
            activity.findViewById(R.id.premiumBarRoot).setVisibility(View.GONE);
    }

    @Override
    public final void b() {}

    @Override
    public final void c() {}

    @Override
    public final void d() {}
}
