/*
 * Adapts one stored target object to four callback roles, and each method casts that target to a
 * different type. The roles are clearing dropped-event counts and stamping the metrics upload time
 * in an EventStore transaction, copying a finished Task's outcome into a TaskCompletionSource,
 * opening the settings screen after an ad, and refilling a country list when observed data
 * changes. Only the method that matches the target's actual type runs without a
 * ClassCastException, so each instance serves one role.
 */
package event.storage;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

import app.language.ui.CountrySectionAdapter;
import util.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CallbackAdapter
    implements EventStore.Transaction,
               Continuation,
               ads.AdManager.AdFinishedListener,
               Observer {
    /**
     * Shared by all four callbacks; the type it must have depends on which callback is invoked.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {

        target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Objects.requireNonNull(eventStore);
        // Dropped-event rows are removed before the upload time is written, and both statements go
        // through the database handle passed in.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        if (task.isSuccessful()) {
            // trySetResult and trySetException return false instead of throwing when the source is
            // already complete.
            source.trySetResult(task.getResult());
        } else {
            Exception error = task.getException();
            Objects.requireNonNull(error);
            source.trySetException(error);
        }
        return null;
    }

    @Override
    public final void onAdFinished(boolean shown) {
        MainActivity mainActivity = (MainActivity) this.target;
        Objects.requireNonNull(mainActivity);
        // The counter resets only after an ad was on screen; the settings screen opens either way.
        if (shown) {
            mainActivity.prefHelper.setCounter(0);
        }
        mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
    }

    @Override
    public final void onChanged(Object obj) {
        SelectMultiTransSelectCountryActivity activity = (SelectMultiTransSelectCountryActivity) this.target;
        List list = (List) obj;
        Checks.checkParameter(activity, "this$0");
        CountrySectionAdapter adapter = activity.countryAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("multipleSelectionAdapter");
            throw null;
        }
        Checks.checkExpression(list, "it");
        // The adapter's own list is cleared and refilled in place, so the adapter keeps the same
        // list instance and then redraws every row.
        ArrayList items = adapter.getCountryList();
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
