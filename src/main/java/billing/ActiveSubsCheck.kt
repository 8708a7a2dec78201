/*
 * Does the same as the in-app check but for subscription purchases: each one is logged and
 * restored.
 */
package billing

import android.content.Context
import android.util.Log
import com.android.billingclient.api.Purchase

suspend fun ActiveSubsCheck(list: List<Purchase>, billingHelper: BillingHelper, applicationContext: Context) {
    for (purchase in list) {
        val str = billingHelper.TAG
        val unmodifiableList: List<String> = purchase.products
        Log.d(str, "SUBS item already buy founded item:" + unmodifiableList.firstOrNull())
        // Purchases are restored one at a time in list order. An empty list restores nothing.
        billingHelper.restorePurchase(applicationContext, purchase)
    }
}
