/*
 * Keeps one Play BillingClient, the purchase list, the product cache and the listeners in static
 * state, so every BillingHelper instance works on the same data. Construction connects the client
 * if needed. checkActivePurchases fires asynchronous queries whose answers arrive later through
 * callback objects, restorePurchase stores and acknowledges one purchase, and cacheProducts stores
 * product query answers.
 */
package billing

import android.content.Context
import android.util.Log
import app.callbacks.StartupCallback
import app.injection.MultiCallbackHandler
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchasesParams
import com.welrolio.vpn.translator.fast.secure.billing.model.ErrorType
import event.storage.PurchaseChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Play Billing helper. All helpers share one client, connected through BillingSetupListener. It
 * caches product details, restores and acknowledges purchases, and only an owned purchase makes
 * isPremium() true.
 */
class BillingHelper(context: Context) {
    @JvmField
    val TAG = "BillingHelperTag"

    init {
        // A new client is built and connected only when no ready one exists.
        if (billingClient?.isReady != true) {
            // The application context keeps the shared, process-long client from holding an
            // activity.
            val appContext = context.applicationContext
            billingClient = BillingClient.newBuilder(appContext)
                .setListener(StartupCallback(this, appContext))
                .enablePendingPurchases().build()
            // startConnection returns at once, and the outcome reaches BillingSetupListener later.
            billingClient!!.startConnection(BillingSetupListener(this, appContext))
        }
    }

    /**
     * True once restorePurchase has stored any purchased item; nothing in this class removes
     * entries.
     */
    fun isPremium(): Boolean = purchases.isNotEmpty()

    // Restores the owned in-app purchases (PurchaseChecker) and subscriptions, and records the
    // in-app purchase history (MultiCallbackHandler).
    suspend fun checkActivePurchases(context: Context) {
        // With no client built yet, nothing is queried. All three queries answer through callbacks
        // after this function returns.
        val client = billingClient ?: return
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), PurchaseChecker(this, context))
        client.queryPurchaseHistoryAsync("inapp", MultiCallbackHandler(this, 2))
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build()) { result, list ->
            if (result.responseCode == 0) {
                // Code 0 is the library's OK. Pending purchases are filtered out here, so two
                // purchased and one pending pass two on.
                val active = list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                CoroutineScope(Dispatchers.IO).launch { ActiveSubsCheck(active, this@BillingHelper, context) }
            } else Log.d(TAG, "no SUBS item already buy")
        }
    }

    // Records a purchased item as owned and acknowledges it when Play has not been told yet.
    suspend fun restorePurchase(context: Context, purchase: Purchase) {
        // Pending purchases are neither stored nor acknowledged.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // Matching by token keeps one entry when the same purchase is restored twice.
        if (purchases.none { it.purchaseToken == purchase.purchaseToken }) purchases.add(purchase)
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // Suspends until Play answers. With no client the result is null, and the error branch
        // below runs.
        val result = suspendCoroutine<BillingResult?> { cont ->
            billingClient?.acknowledgePurchase(params) { cont.resume(it) } ?: cont.resume(null)
        }
        // Only listener hears the outcome, and it hears it on the main thread; billingListener is
        // not told.
        withContext(Dispatchers.Main) {
            if (result?.responseCode == 0) listener?.onPurchaseAcknowledged(purchase)
            else listener?.onBillingError(ErrorType.ACKNOWLEDGE_ERROR)
        }
    }

    // Replaces the cached details of one product type with a query's answer.
    fun cacheProducts(type: String, result: BillingResult, list: List<ProductDetails>) {
        Log.d(TAG, "$type product details: code ${result.responseCode}, ${list.size} found")
        // A failed query leaves the cache untouched rather than emptying it.
        if (result.responseCode != 0) return
        // Only entries of this type are replaced: with 3 inapp and 2 subs cached, an inapp answer
        // of 4 leaves 2 subs and 4 inapp.
        ProductCache.products.removeIf { it.productType == type }
        ProductCache.products.addAll(list)
    }

    interface ConnectionListener {
        fun onBillingConnected()

        fun onBillingDisconnected()
    }

    object ProductCache {
        @JvmStatic
        val products: MutableList<ProductDetails> = mutableListOf()
    }

    companion object {
        /**
         * Replaced by init whenever it is null or not ready.
         */
        @JvmField var billingClient: BillingClient? = null
        @JvmField var listener: BillingListener? = null
        @JvmField var billingListener: BillingListener? = null
        /**
         * isClientReady reads this flag rather than asking the client.
         */
        var isConnected = false
        val isClientReady get() = isConnected
        /**
         * Each list is created on first read, and the List-typed getters expose these same mutable
         * lists.
         */
        @JvmField val productIds: Lazy<MutableList<String>> = lazy { mutableListOf() }
        @JvmField val subscriptionIds: Lazy<MutableList<String>> = lazy { mutableListOf() }
        val inAppProductIds: List<String> get() = productIds.value
        val subsProductIds: List<String> get() = subscriptionIds.value
        /**
         * A copy-on-write list, so isPremium and other readers iterate a snapshot while
         * restorePurchase adds.
         */
        val purchases: MutableList<Purchase> = CopyOnWriteArrayList()
        val purchaseHistoryList: MutableList<PurchaseHistoryRecord> = mutableListOf()

        // Tells both listeners when the connection is made or lost.
        var connectionListener: ConnectionListener? = object : ConnectionListener {
            // In both callbacks, billingListener is told before listener.
            override fun onBillingConnected() {
                billingListener?.onClientReady()
                listener?.onClientReady()
            }

            override fun onBillingDisconnected() {
                billingListener?.onClientInitError()
                listener?.onClientInitError()
            }
        }

        /**
         * Returns the live cache list, so later cacheProducts calls change what callers hold.
         */
        fun getProductDetailsList(): List<ProductDetails> = ProductCache.products
    }
}
