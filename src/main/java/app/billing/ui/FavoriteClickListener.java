package app.billing.ui;

import android.view.View;

import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;

import app.callbacks.UiCallback;
import ads.AdManager;

/**
 * kind 0 expects a FavoriteHistoryActivity target, and any other kind expects a ChatFragment.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FavoriteClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FavoriteHistoryActivity activity = (FavoriteHistoryActivity) target;
                int defaultPosition = FavoriteHistoryActivity.DEFAULT_POSITION;
                a.e_2.j(activity, "this$0");
                // The dialog closes before the h_2 work starts.
                activity.clearDialog.dismiss();
                p7.d_2.p(wa.y_2.a(wa.k0_2.b), null, new h_2(activity, null), 3);
                break;
            default:
                ChatFragment fragment = (ChatFragment) target;
                // The ad is shown only while the fragment holds a dialog, so a null dialog makes
                // the click do nothing.
                if (fragment.dialog != null)
                    AdManager.getInstance().showAd(fragment.activity, new UiCallback(fragment, 4));
                break;
        }
    }
}
