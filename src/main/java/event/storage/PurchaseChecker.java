package event.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import app.kotlin.coroutines.Dispatchers;
import app.kotlin.coroutines.Scopes;
import callbacks.PurchasesCallback;
import purchases.ActivePurchasesTask;
import purchases.BillingManager;
import support.Checks;
import support.Text;

/**
 * Two unrelated callbacks share this class, so context and owner hold different types in each one.
 */
public final class PurchaseChecker implements EventStore.Transaction, PurchasesCallback {
    public final Object context;
    public final Object owner;

    public PurchaseChecker(Object obj, Object obj2) {

        context = obj;
        owner = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) context;
        model.TransportContext transportContext = (model.TransportContext) this.owner;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // With no context row there can be no events, so the query is skipped.
        Long contextId = eventStore.findContextId(database, transportContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        String[] args = {contextId.toString()};
        // LIMIT 1 stops at the first matching row, so this only checks whether any event exists.
        return (Boolean) EventStore.readCursor(
                eventStore.database().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args),
                app.listeners.RowExistsReader.INSTANCE);
    }

    @Override
    public final void onPurchasesResponse(com.android.billingclient.api.c_2 billingResult, List list) {
        BillingManager manager = (BillingManager) this.context;
        Context context = (Context) this.owner;
        BillingManager.Companion companion = BillingManager.Companion;
        Checks.checkParameter(manager, "this$0");
        Checks.checkParameter(context, "$context");
        Checks.checkParameter(billingResult, "billingResult");
        Checks.checkParameter(list, "purchases");
        // Any other value of a only logs, and no task is started.
        if (billingResult.a == 0) {
            Log.d(manager.TAG, Text.builder("IN-APP item already buy founded list size ").append(list.size()).toString());
            ArrayList arrayList = new ArrayList();
            // Keeps only the purchases whose b() returns 1, logging the count before and after.
            for (Object obj : list) {
                if (((Purchase) obj).b() == 1) {
                    arrayList.add(obj);
                }
            }
            Log.d(manager.TAG, Text.builder("active IN-APP item already buy founded list size ").append(arrayList.size()).toString());
            // The filtered list, not the full one, goes to ActivePurchasesTask on a background
            // scope.
            launchers.Builders.launch(Scopes.create(Dispatchers.BACKGROUND), null, new ActivePurchasesTask(arrayList, manager, context, null), 3);
            return;
        }
        Log.d(manager.TAG, "no IN-APP item already buy");
    }
}
