/*
 * Serves two unrelated roles, and the two Object fields mean different things in each. As an
 * EventStore transaction, holding an EventStore and a TransportContext, it answers whether any
 * event exists for that context. As a billing purchases listener, holding a BillingHelper and a
 * Context, it filters the returned in-app purchases and passes the purchased ones on to
 * ActiveInAppCheck. Calling the method that does not match the constructor arguments fails on the
 * casts.
 */
package event.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;

import billing.ActiveInAppCheckKt;
import billing.BillingHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PurchaseChecker implements EventStore.Transaction, PurchasesResponseListener {
    public final Object context;
    public final Object owner;

    public PurchaseChecker(Object obj, Object obj2) {

        context = obj;
        owner = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) context;
        com.google.android.datatransport.runtime.TransportContext transportContext = (com.google.android.datatransport.runtime.TransportContext) this.owner;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = eventStore.findContextId(database, transportContext);
        // With no stored context row there can be no events, so FALSE is returned without querying
        // events.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        String[] args = {contextId.toString()};
        // LIMIT 1 stops at the first matching row, and RowExistsReader turns the cursor into the
        // Boolean result.
        return (Boolean) EventStore.readCursor(
                eventStore.database().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args),
                app.listeners.RowExistsReader.INSTANCE);
    }

    @Override
    public final void onPurchasesResponse(BillingResult billingResult, List list) {
        BillingHelper manager = (BillingHelper) this.context;
        Context context = (Context) this.owner;
        BillingHelper.Companion companion = BillingHelper.Companion;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");
        // Only a result code of 0 goes on to inspect the purchases; any other code just logs that
        // nothing was found.
        if (billingResult.a == 0) {
            Log.d(manager.TAG, new StringBuilder("IN-APP item already buy founded list size ").append(list.size()).toString());
            ArrayList arrayList = new ArrayList();
            // Keeps only the purchases whose state is 1 (PURCHASED), logging the count before and
            // after.
            for (Object obj : list) {
                if (((Purchase) obj).getPurchaseState() == 1) {
                    arrayList.add(obj);
                }
            }
            Log.d(manager.TAG, new StringBuilder("active IN-APP item already buy founded list size ").append(arrayList.size()).toString());
            // The filtered list, not the full one, goes to ActiveInAppCheck on a background
            // scope.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ActiveInAppCheckKt.ActiveInAppCheck(arrayList, manager, context, cont));
            return;
        }
        Log.d(manager.TAG, "no IN-APP item already buy");
    }
}
