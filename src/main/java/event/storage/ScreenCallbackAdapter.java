/*
 * Adapts one stored target to four callbacks, each casting it to its own type. The callbacks group
 * metadata rows into a per-event map, return a completed Task that holds the target, open the
 * language picker after an ad, and show a newly observed language selection. Each instance can
 * serve only the role its target fits.
 */
package event.storage;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import app.language.ui.CountryListAdapter;
import util.Checks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenCallbackAdapter
    implements EventStore.Transaction,
               SuccessContinuation,
               Observer,
               ads.AdManager.AdFinishedListener {
    public final Object target;

    public ScreenCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        // Columns are read as 0 event id, 1 name and 2 value, and rows with the same id join one
        // set. For example, rows (5,a,x) and (5,b,y) yield {5: {a=x, b=y}}.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // The long id is boxed to Long for both get and put, so lookups match the keys this
            // loop stores.
            Set set = (Set) map.get(eventId);
            if (set == null) {
                set = new HashSet();
                map.put(eventId, set);
            }
            set.add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        fetch.PrerequisiteResult result = (fetch.PrerequisiteResult) obj;
        int[] array = com.google.firebase.remoteconfig.internal.a_2.j;
        // The result is an already completed Task whose value is the target, whatever prerequisite
        // result arrived.
        return Tasks.forResult(response);
    }

    @Override
    public final void onAdFinished(boolean shown) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        Checks.checkParameter(homeFragment, "this$0");
        // The counter resets only after an ad was on screen; the language picker opens either way.
        if (shown) {
            homeFragment.helper.setCounter(0);
        }
        // The picker is started through the fragment's result launcher with isFromLanguage set to
        // true, so its answer comes back to that launcher.
        homeFragment.resultLauncher.launch(new Intent(homeFragment.activity, SelectLanguageMainActivity.class).putExtra("isFromLanguage", true));
    }

    @Override
    public final void onChanged(Object obj) {
        MultiTranslationActivity activity = (MultiTranslationActivity) this.target;
        List list = (List) obj;
        Checks.checkParameter(activity, "this$0");
        TextView totalText = activity.totalSelectedLanguagesText;
        if (totalText == null) {
            Checks.throwUninitialized("totalLanguageSelectedTxt");
            throw null;
        }
        // The count label shows the list size in parentheses, so three languages give "(3)", and
        // the activity keeps this same list as its selection.
        totalText.setText("(" + list.size() + ")");
        activity.selectedLanguages = list;
        CountryListAdapter adapter = activity.countryAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("selectedLanguageAdapter");
            throw null;
        }
        ArrayList items = adapter.getCountriesList();
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
