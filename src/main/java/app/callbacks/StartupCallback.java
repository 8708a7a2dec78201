/*
 * Pairs a target with an argument and handles three kinds of events with them: Play Billing
 * purchase updates, completion of a Remote Config fetch on the splash screen, and a guarded
 * recording of dropped-event counts. Each method casts both fields to the pair of types it needs,
 * so one instance suits only one of them. Billing results become log lines, background restore
 * jobs and calls on the static BillingHelper.listener. Fetched config values are copied into
 * preferences.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;
import com.welrolio.vpn.translator.fast.secure.billing.model.ErrorType;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import billing.BillingHelper;
import billing.BillingListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import utils.PrefHelper;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


public final class StartupCallback implements SynchronizationGuard.CriticalSection, OnCompleteListener<Boolean>, PurchasesUpdatedListener {
    /**
     * Never reassigned. The types they hold are fixed by the method that will be called.
     */
    public final Object target;
    public final Object argument;

    public StartupCallback(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // The context is captured so that each restore job can use it after this callback returns.
        BillingHelper helper = (BillingHelper) this.target;
        Context context = (Context) this.argument;
        BillingHelper.Companion companion = BillingHelper.Companion;
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        // Throws at once on a null billingResult, before any listener is told.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Each non-zero response code is logged and mapped to one ErrorType for the listener. -3
        // and -1 share SERVICE_DISCONNECTED, and both 6 and any unlisted code map to ERROR. With
        // no listener registered, the code is only logged.
        switch (billingResult.getResponseCode()) {
            case -3:
            case -1: {
                Log.d(helper.TAG, "Initialization error: service disconnected/timeout. Trying to reconnect...");
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.SERVICE_DISCONNECTED);
                }
                return;
            }
            case 0:
                // A success with a null purchase list calls neither onProductsPurchased nor
                // onBillingError.
                if (!(list == null)) {
                    // The loop does not wait for the launched jobs, so restores may still be
                    // running when the listener is notified below.
                    for (Purchase purchase : (List<Purchase>) list) {
                        Log.d(helper.TAG, "purchases --> " + purchase);
                        // Each purchase is handed to its own job on the IO dispatcher, which
                        // records and acknowledges it.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> helper.restorePurchase(context, purchase, cont));
                    }
                    // The listener is read from a static field at this moment, so it is whichever
                    // listener is currently registered, and it may be null.
                    BillingListener billingStateListener = BillingHelper.listener;
                    if (billingStateListener != null) {
                        BillingHelper.Companion companion2 = BillingHelper.Companion;
                        // onProductsPurchased receives the helper's purchase collection, not
                        // the list passed in here.
                        billingStateListener.onProductsPurchased(BillingHelper.Companion.getPurchases());
                    }
                    return;
                }
                return;
            case 1: {
                // The code is appended to the message even though this case fixes it, so this line
                // ends with "Response code: 1".
                Log.d(helper.TAG, new StringBuilder("User pressed back or canceled a dialog. Response code: ").append(billingResult.getResponseCode()).toString());
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.USER_CANCELED);
                }
                return;
            }
            case 2: {
                Log.d(helper.TAG, new StringBuilder("Network connection is down. Response code: ").append(billingResult.getResponseCode()).toString());
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.SERVICE_UNAVAILABLE);
                }
                return;
            }
            case 3: {
                Log.d(helper.TAG, new StringBuilder("Billing API version is not supported for the type requested. Response code: ").append(billingResult.getResponseCode()).toString());
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.BILLING_UNAVAILABLE);
                }
                return;
            }
            case 4: {
                Log.d(helper.TAG, new StringBuilder("Requested product is not available for purchase. Response code: ").append(billingResult.getResponseCode()).toString());
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.ITEM_UNAVAILABLE);
                }
                return;
            }
            case 5: {
                Log.d(helper.TAG, new StringBuilder("Invalid arguments provided to the API. Response code: ").append(billingResult.getResponseCode()).toString());
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.DEVELOPER_ERROR);
                }
                return;
            }
            case 6: {
                Log.d(helper.TAG, new StringBuilder("Fatal error during the API action. Response code: ").append(billingResult.getResponseCode()).toString());
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.ERROR);
                }
                return;
            }
            case 7: {
                Log.d(helper.TAG, new StringBuilder("Failure to purchase since item is already owned. Response code: ").append(billingResult.getResponseCode()).toString());
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.ITEM_ALREADY_OWNED);
                }
                return;
            }
            case 8: {
                Log.d(helper.TAG, new StringBuilder("Failure to consume since item is not owned. Response code: ").append(billingResult.getResponseCode()).toString());
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.ITEM_NOT_OWNED);
                }
                return;
            }
            default: {
                // Unlisted codes, such as 12, are logged without the code value and reported as
                // ERROR.
                Log.d(helper.TAG, "Initialization error: ");
                BillingListener listener = BillingHelper.listener;
                if (listener != null) {
                    listener.onBillingError(ErrorType.ERROR);
                }
                return;
            }
        }
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        SplashActivity activity = (SplashActivity) this.target;
        FirebaseRemoteConfig firebaseConfig = (FirebaseRemoteConfig) this.argument;
        // Both casts and null checks run before the task is inspected, so a wrong target fails
        // even for a failed fetch.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(firebaseConfig, "$mFirebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(task, "task");
        // Only a successful fetch copies values. A failed one just logs and leaves earlier stored
        // values in place.
        if (task.isSuccessful()) {
            Boolean updated = (Boolean) task.getResult();
            // Each value is stored only while appPreferences is set, yet all but the last are
            // written through the static PrefHelper.prefs.
            if (activity.appPreferences != null) {
                // The int cast keeps the low 32 bits of getLong: 5 stays 5, and 4294967301 would
                // also become 5.
                int count = (int) firebaseConfig.getLong("numberOfAds");
                // Each value is saved by its own edit and apply, rather than all together in one
                // batch.
                PrefHelper.prefs.edit().putInt("getAdCounter1212", count).apply();
            }
            if (activity.appPreferences != null) {
                boolean enabled = firebaseConfig.getBoolean("isShowAds");
                PrefHelper.prefs.edit().putBoolean("getIsShowAd123", enabled).apply();
            }
            if (activity.appPreferences != null) {
                int count = (int) firebaseConfig.getLong("numberOfUserActionCounter");
                PrefHelper.prefs.edit().putInt("setUserFirebaseActionCounter1212", count).apply();
            }
            if (activity.appPreferences != null) {
                boolean enabled = firebaseConfig.getBoolean("isSplashAdShow");
                PrefHelper.prefs.edit().putBoolean("getIsSplashAdShow1234", enabled).apply();
            }
            if (activity.appPreferences != null) {
                boolean enabled = firebaseConfig.getBoolean("isNativeAdShow");
                PrefHelper.prefs.edit().putBoolean("getIsNativeAdShowAB", enabled).apply();
            }
            if (activity.appPreferences != null) {
                boolean enabled = firebaseConfig.getBoolean("isOpenAdShow");
                PrefHelper.prefs.edit().putBoolean("getIsOpenAppShowAd", enabled).apply();
            }
            if (activity.appPreferences != null) {
                int count = (int) firebaseConfig.getLong("openAdCounter");
                PrefHelper.prefs.edit().putInt("getFirebaseOpenAppAdCounter", count).apply();
            }
            if (activity.appPreferences != null) {
                boolean enabled = firebaseConfig.getBoolean("isPremiumBtnShow");
                activity.appPreferences.setPremiumButtonShown(enabled);
            }
        } else {
            // Logged under the fixed tag "TAG". The task's exception is not passed on.
            Log.d("TAG", "Config params updated: failed");
        }
    }

    @Override
    public final Object execute() {
        UploadCoordinator coordinator = (UploadCoordinator) this.target;
        Map map = (Map) this.argument;
        // Only the coordinator is null-checked; a null map fails at entrySet.
        Objects.requireNonNull(coordinator);
        // Each entry's value is the dropped count and its key is the string passed with it, all
        // recorded with reason INVALID_PAYLOD: an entry "x" to 3 records 3. A non-Integer value or
        // non-String key throws ClassCastException partway, after earlier entries are already
        // recorded.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            coordinator.metricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        // Returns null because there is no result to hand back from the guarded section.
        return null;
    }
}
