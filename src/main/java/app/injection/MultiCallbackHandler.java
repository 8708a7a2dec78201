/*
 * Single callback object for four unrelated sources: a billing purchase-history reply, an
 * ad-finished notice, an in-app update query result and an activity result. Each callback casts
 * owner to the type it needs: BillingHelper, DashboardActivity or ChatFragment, MainActivity, or
 * HomeFragment. A handler must therefore only be registered for the callback that matches its
 * owner. kind is read only by onAdFinished.
 */
package app.injection;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;
import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import billing.BillingHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several callbacks. What owner must be depends on which method is called, and
 * for onAdFinished on kind.
 */
public final class MultiCallbackHandler implements OnSuccessListener, ads.AdManager.AdFinishedListener, ActivityResultCallback, PurchaseHistoryResponseListener {
    /**
     * 1 selects the DashboardActivity path in onAdFinished; every other value selects
     * ChatFragment.
     */
    public final int kind;
    public final Object owner;


    public MultiCallbackHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPurchaseHistoryResponse(com.android.billingclient.api.BillingResult billingResult, List queryPurchases) {
        // owner must be a BillingHelper. The Kotlin null checks below throw before anything is
        // logged if either argument is null.
        BillingHelper billingHelper = (BillingHelper) owner;
        BillingHelper.Companion companion = BillingHelper.Companion;
        Intrinsics.checkNotNullParameter(billingHelper, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A billingResult.a of zero takes the history path; any other value only logs that no
        // history was found.
        if (billingResult.a == 0) {
            String tag = billingHelper.TAG;
            Log.d(tag, new StringBuilder("in-APP History item already buy founded list size ")
                    .append(queryPurchases != null ? Integer.valueOf(queryPurchases.size()) : null).toString());
            if (queryPurchases != null) {
                Iterator it = queryPurchases.iterator();
                while (it.hasNext()) {
                    PurchaseHistoryRecord purchase = (PurchaseHistoryRecord) it.next();
                    String tag2 = billingHelper.TAG;
                    StringBuilder append = new StringBuilder().append("in-APP History already buy products : ");
                    // A null record ends the loop with an exception; records added before it stay
                    // in the shared list.
                    Objects.requireNonNull(purchase);
                    // product ids come either as an array or as a single id in the record's JSON
                    ArrayList products = new ArrayList<>();
                    // productIds wins over productId when both keys exist; with neither key, the
                    // list stays empty.
                    if (purchase.c.has("productIds")) {
                        JSONArray productIds = purchase.c.optJSONArray("productIds");
                        if (productIds != null) {
                            for (int i = 0; i < productIds.length(); i++) {
                                products.add(productIds.optString(i));
                            }
                        }
                    } else if (purchase.c.has("productId")) {
                        products.add(purchase.c.optString("productId"));
                    }
                    // Only the first product id is logged, or null when the list is empty.
                    Log.d(tag2, append.append((String) CollectionsKt.firstOrNull(products)).toString());
                    BillingHelper.Companion companionInstance = BillingHelper.Companion;
                    // The shared companion list is only appended to here, and this method never
                    // clears it, so each response adds its records again.
                    BillingHelper.Companion.getPurchaseHistoryList().add(purchase);
                }
            }
            return;
        }
        Log.d(billingHelper.TAG, "no in-APP History  item already buy");
    }

    @Override
    public void onAdFinished(boolean shown) {
        switch (kind) {
            case 1:
                DashboardActivity dashboard = (DashboardActivity) owner;
                // The counter resets only when the ad was actually shown; the settings screen
                // opens either way.
                if (shown) {
                    dashboard.appSettings.setCounter(0);
                }
                dashboard.resultLauncher.launch(new Intent(dashboard, SettingsActivity.class));
                break;
            default:
                ChatFragment fragment = (ChatFragment) owner;
                if (shown) {
                    fragment.helper.setCounter(0);
                }
                // Opens the language picker marked as the left-language choice coming from the
                // chat screen; the Intent is built from the fragment's stored context.
                fragment.languageLauncher.launch(new Intent(fragment.activityContext, SelectLanguageMainActivity.class)
                        .putExtra("isLeftLanguage", true)
                        .putExtra("isFromChatFragment", true));
                break;
        }
    }

    /**
     * Starts the update flow only when an update is available and the update type is allowed.
     * Exceptions are printed and swallowed, so a failure leaves the app running without updating.
     */
    @Override
    public void onSuccess(Object obj) {
        // owner must be a MainActivity and obj an AppUpdateInfo.
        MainActivity activity = (MainActivity) owner;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        Objects.requireNonNull(activity);
        // Any availability other than UPDATE_AVAILABLE, such as an update already in progress,
        // does nothing.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            boolean updateTypeAllowed =
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
            if (updateTypeAllowed) {
                try {
                    // Starts the immediate update flow with MainActivity.UPDATE_REQUEST_CODE as
                    // the request code the activity receives back.
                    activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                            activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), MainActivity.UPDATE_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onActivityResult(Object obj) {
        // owner must be a HomeFragment; the result is passed unchanged to its static handler.
        HomeFragment.handleLanguageResult((HomeFragment) owner, (ActivityResult) obj);
    }
}
