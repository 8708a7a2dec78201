package billing

import android.content.Context
import android.util.Log
import com.android.billingclient.api.Purchase
import fa.j_2

suspend fun ActiveSubsCheck(list: List<Purchase>, billingHelper: BillingHelper, applicationContext: Context) {
    // Restores each purchase in list order; an empty list logs nothing and restores nothing.
    for (purchase in list) {
        val str = billingHelper.TAG
        val unmodifiableList: List<String> = purchase.a()
        Log.d(str, "SUBS item already buy founded item:" + j_2.t0(unmodifiableList))
        billingHelper.restorePurchase(applicationContext, purchase)
    }
}
