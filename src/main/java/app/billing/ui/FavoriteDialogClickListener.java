/*
 * Closes a dialog on click, chosen by kind. Kind 0 dismisses the favorite-history clear dialog,
 * and any other kind dismisses the chat fragment's dialog.
 */
package app.billing.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;

public final class FavoriteDialogClickListener implements View.OnClickListener {
    /**
     * This holds a FavoriteHistoryActivity for kind 0 and a ChatFragment for any other kind. The
     * kind decides which cast onClick makes.
     */
    public final Object target;
    public final int kind;

    public FavoriteDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FavoriteHistoryActivity activity = (FavoriteHistoryActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.clearDialog.dismiss();
                break;
            default:
                ((ChatFragment) target).dialog.dismiss();
                break;
        }
    }
}
