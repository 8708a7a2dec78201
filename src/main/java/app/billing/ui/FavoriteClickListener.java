package app.billing.ui;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;

import app.callbacks.UiCallback;
import ads.AdManager;

/**
 * Dispatches clicks by kind. Kind 0 closes the favorite-history screen's clear dialog and runs
 * ClearFavoritesWork, and any other kind shows an ad for a chat fragment.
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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog closes before the clear-all work starts.
                activity.clearDialog.dismiss();
                // The work is launched on a new scope over the IO dispatcher, so it runs off the
                // main thread and the click returns at once.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearFavoritesWork(activity));
                break;
            default:
                ChatFragment fragment = (ChatFragment) target;
                // The ad shows only while the fragment holds a dialog, and UiCallback with kind 4
                // handles the result.
                if (fragment.dialog != null)
                    AdManager.getInstance().showAd(fragment.activity, new UiCallback(fragment, 4));
                break;
        }
    }
}
