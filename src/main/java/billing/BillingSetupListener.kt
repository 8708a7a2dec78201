/*
 * Handles the result of connecting the billing client. On success it marks BillingHelper connected
 * and sends two product-details queries, one for subscription ids and one for in-app ids, to
 * separate callbacks. It also checks active purchases on an IO coroutine and tells the connection
 * listener on the main thread. On disconnect it clears the flag and tells the same listener. None
 * of these steps waits for another, so results may arrive in any order.
 */
package billing

import android.content.Context
import android.util.Log
import app.listeners.DrawerOpenListener
import callbacks.ActivityCallback
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.welrolio.vpn.translator.fast.secure.billing.model.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingSetupListener(
    private val helper: BillingHelper,
    private val context: Context
) : BillingClientStateListener {

    // Called when the billing setup has finished
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.a
        // Any other value is ignored, so the flag, the queries and the listeners are left
        // untouched.
        if (responseCode == 0) {
            Log.d(helper.TAG, "Connected to Google Play")
            BillingHelper.isConnected = true

            // Query SUBS products
            val subIds = BillingHelper.subsProductIds
            val subsProductList = subIds.map { id ->
                Log.d(helper.TAG, "keys List ${subIds.size} $id")
                QueryProductDetailsParams.Product.newBuilder().apply {
                    setProductId(id)
                    // Every id is typed "subs" here and "inapp" in the second list, so each query
                    // asks for only one product type.
                    setProductType("subs")
                }.build()
            }

            val queryProductDetailsSubsParams = QueryProductDetailsParams.newBuilder().setProductList(subsProductList).build()

            BillingHelper.billingClient?.queryProductDetailsAsync(queryProductDetailsSubsParams, DrawerOpenListener(helper))
                ?: run {
                    Log.d(helper.TAG, "Billing client null while fetching All Products")
                    BillingHelper.billingListener?.onBillingError(ErrorType.SERVICE_DISCONNECTED)
                }

            // Query IN-APP products
            val inAppIds = BillingHelper.inAppProductIds
            val inAppProductList = inAppIds.map { id ->
                Log.d(helper.TAG, "in-App keys List ${inAppIds.size} $id")
                QueryProductDetailsParams.Product.newBuilder().apply {
                    setProductId(id)
                    setProductType("inapp")
                }.build()
            }

            val queryProductDetailsInAppParams = QueryProductDetailsParams.newBuilder().setProductList(inAppProductList).build()

            BillingHelper.billingClient?.queryProductDetailsAsync(queryProductDetailsInAppParams, ActivityCallback(helper, 4))
                ?: run {
                    Log.d(helper.TAG, "Billing client null while fetching All In-App Products")
                    BillingHelper.billingListener?.onBillingError(ErrorType.SERVICE_DISCONNECTED)
                }

            // Check purchases
            CoroutineScope(Dispatchers.IO).launch {
                helper.checkActivePurchases(context)
            }

            // Callbacks
            CoroutineScope(Dispatchers.Main).launch {
                BillingHelper.connectionListener?.onBillingConnected()
            }
        }
    }

    // Called when the connection to the billing service is lost
    override fun onBillingServiceDisconnected() {
        Log.d(helper.TAG, "Fail to connect with Google Play")
        // Nothing here retries the connection. The listener is only told that it dropped.
        BillingHelper.isConnected = false
        CoroutineScope(Dispatchers.Main).launch {
            BillingHelper.connectionListener?.onBillingDisconnected()
        }
    }
}
