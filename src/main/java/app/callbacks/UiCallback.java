/*
 * Serves as one callback object for three event sources: an ad finishing, a lifecycle Observer
 * emission and a guarded database cleanup. The kind field, fixed at construction, selects the
 * branch and with it how host is cast. A mismatched pair fails with ClassCastException only when
 * that branch runs. Both UI branches work directly on the host screen's fields, which must already
 * be bound.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import app.language.ui.LanguageListAdapter;
import app.language.ui.TranslatedListAdapter;
import app.language.ui.CountryListAdapter;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import persistence.EventDatabase;

import util.Checks;

/**
 * kind picks the host type the methods cast to. onAdFinished uses MainActivity for 1 and
 * ChatFragment for anything else. onChanged uses FavoriteHistoryActivity for 2 and
 * SelectMultiTransSelectCountryActivity for anything else. execute ignores kind and needs an
 * EventDatabase host.
 */
public final class UiCallback implements SynchronizationGuard.CriticalSection, AdManager.AdFinishedListener, Observer {
    public final Object host;
    /**
     * Values other than 1 and 2 are not rejected; they fall to the default branch of each switch.
     */
    public final int kind;

    public UiCallback(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAdFinished(boolean shown) {
        switch (this.kind) {
            case 1:
                // Kind 1 needs a MainActivity host whose prefHelper and resultLauncher are set.
                MainActivity activity = (MainActivity) this.host;
                // The action counter resets only after an ad was on screen. The navigation below
                // runs either way.
                if (shown) {
                    activity.prefHelper.setActionCounter(0);
                }
                // The settings screen is opened through the activity's result launcher, so its
                // outcome returns to that launcher's callback.
                activity.resultLauncher.launch(new Intent(activity, SettingsActivity.class));
                return;
            default:
                // Any other kind needs a ChatFragment whose helper, dialog, message list, recycler
                // view and empty hint are all set, since each is used without a null check.
                ChatFragment fragment = (ChatFragment) this.host;
                if (shown) {
                    fragment.helper.setActionCounter(0);
                }
                // The shared message list is cleared and a fresh adapter is built on it, which
                // resets the chat view. The empty hint is then shown.
                fragment.dialog.dismiss();
                LanguageListAdapter adapter;
                fragment.messages.clear();
                fragment.chatAdapter = null;
                adapter = new LanguageListAdapter(fragment.activity, fragment.messages);
                fragment.chatAdapter = adapter;
                fragment.recyclerView.setAdapter(adapter);
                fragment.emptyHint.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                FavoriteHistoryActivity activity = (FavoriteHistoryActivity) this.host;
                List list = (List) obj;
                Checks.checkParameter(activity, "this$0");
                // An empty list shows the no-favorites view and hides the clear button; a
                // non-empty list does the reverse. Both views must be bound before the first
                // emission, or this throws.
                if (list.isEmpty()) {
                    View view = activity.emptyView;
                    if (!(view == null)) {
                        view.setVisibility(View.VISIBLE);
                        View view2 = activity.clearAllBtn;
                        if (!(view2 == null)) {
                            view2.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitialized("clearAllBtn");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("noFvrtFound");
                        throw null;
                    }
                } else {
                    View view3 = activity.emptyView;
                    if (!(view3 == null)) {
                        view3.setVisibility(View.GONE);
                        View view4 = activity.clearAllBtn;
                        if (!(view4 == null)) {
                            view4.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitialized("clearAllBtn");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("noFvrtFound");
                        throw null;
                    }
                }
                // The adapter's own list is cleared and refilled in place, and then
                // notifyDataSetChanged redraws every row. The emitted list must not be that same
                // list object, because clear would empty it before addAll.
                TranslatedListAdapter favoriteAdapter = activity.adapter;
                if (!(favoriteAdapter == null)) {
                    ArrayList items = favoriteAdapter.getTranslatedList();
                    items.clear();
                    items.addAll(list);
                    favoriteAdapter.notifyDataSetChanged();
                    return;
                }
                Checks.throwUninitialized("favoriteAdapter");
                throw null;
            default:
                SelectMultiTransSelectCountryActivity activity2 = (SelectMultiTransSelectCountryActivity) this.host;
                List list2 = (List) obj;
                Checks.checkParameter(activity2, "this$0");
                CountryListAdapter languageAdapter = activity2.selectedAdapter;
                // An unbound adapter fails before the list is checked. A null emission then fails
                // the "it" check.
                if (languageAdapter == null) {
                    Checks.throwUninitialized("selectedLanguageAdapter");
                    throw null;
                }
                Checks.checkExpression(list2, "it");
                // Uses the same in-place refill as the favorites branch, on the adapter's
                // countries list.
                ArrayList items2 = languageAdapter.getCountriesList();
                items2.clear();
                items2.addAll(list2);
                languageAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final Object execute() {
        // Delegates to the database's cleanUp and returns its value as the guarded section's
        // result.
        return ((EventDatabase) this.host).cleanUp();
    }
}
