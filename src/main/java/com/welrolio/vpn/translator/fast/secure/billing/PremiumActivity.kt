/*
 * Shows a premium purchase screen: onCreate turns the billing product details into
 * ProductPriceInfo entries, shows only the lifetime price, wires the buttons and installs a
 * billing listener bound to this activity. A successful purchase sets the premium flag, ends the
 * billing connection when it is ready, and then goes back through backPressCallback. That callback
 * sends the user on to DashboardActivity when the screen was opened from splash, and otherwise
 * performs the default back. fromActivity is set in onCreate before any back event can read it.
 */
package com.welrolio.vpn.translator.fast.secure.billing

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import billing.BillingHelper
import billing.BillingListener
import com.android.billingclient.api.Purchase
import com.welrolio.vpn.translator.fast.secure.AppClass
import com.welrolio.vpn.translator.fast.secure.R
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity
import com.welrolio.vpn.translator.fast.secure.billing.model.ErrorType
import com.welrolio.vpn.translator.fast.secure.billing.model.ProductPriceInfo
import app.language.ui.TagClickListener
import app.billing.ui.PurchaseClickListener
import app.billing.ui.SwitchClickListener
import utils.PrefHelper

class PremiumActivity : AppCompatActivity() {
    private val logTag = "BillingHelperPurchase"
    private lateinit var lifetimeSubsView : TextView
    private lateinit var continueButton : TextView
    private lateinit var closeButton : ImageView
    private lateinit var fromActivity : String

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature must run before setContentView adds content, otherwise the window throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setContentView(R.layout.activity_premium_activty)

        // A missing extra makes toString() return the text "null", which never matches
        // "splashAct", so back then takes the default path.
        fromActivity = intent.getStringExtra("fromAct").toString()

        // The double !! throws if the application instance or its billingHelper is not set yet;
        // here it is only used for its TAG in a log line.
        val billingHelper = AppClass.instance!!.billingHelper!!

        var prdcts = ArrayList<ProductPriceInfo>()
        try {
            for (product in BillingHelper.getProductDetailsList()) {
                // One-time products have no base plan or offer, so both keys stay empty; a missing
                // oneTimePurchaseOfferDetails turns the price into the text "null".
                if (product.productType == "inapp") {
                    val productInfo = ProductPriceInfo()
                    productInfo.title = product.title
                    productInfo.type = product.productType
                    productInfo.subsKey = product.productId
                    productInfo.productBasePlanKey = ""
                    productInfo.productOfferKey = ""
                    productInfo.price = product.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                    // The display loop below matches this exact marker.
                    productInfo.duration = "lifeTime"
                    prdcts.add(productInfo)
                    continue
                }
                // Every subscription offer becomes its own entry, so a product with a base plan
                // and one extra offer yields two entries.
                val offers = product.subscriptionOfferDetails
                if (offers != null) {
                    for (offerDetails in offers) {
                        val productInfo = ProductPriceInfo()
                        productInfo.title = product.title
                        productInfo.type = product.productType
                        productInfo.subsKey = product.productId
                        productInfo.productBasePlanKey = offerDetails.basePlanId
                        productInfo.productOfferKey = offerDetails.offerId.toString()
                        productInfo.price =
                            offerDetails.pricingPhases.pricingPhaseList.first().formattedPrice
                        productInfo.duration =
                            offerDetails.pricingPhases.pricingPhaseList.first().billingPeriod
                        prdcts.add(productInfo)
                    }
                }
            }
        } catch (_: Exception) {
            // Any exception drops the entries already built, so the screen shows no price rather
            // than a partial list.
            prdcts = ArrayList()
        }
        lifetimeSubsView = findViewById(R.id.lifetime_subs)
        continueButton = findViewById(R.id.continue_btn)
        closeButton = findViewById(R.id.close_prm_btn)
        // Registering with this activity as lifecycle owner removes the callback when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        // Only "lifeTime" entries update the view, and the last one wins if there are several;
        // subscription periods are ignored here.
        for (i in prdcts) {
            val duration = i.duration
            val price = i.price
            when (duration) {
                "lifeTime" -> {
                    lifetimeSubsView.text = getString(R.string.lifetime) + " " + price
                }
            }
        }
        closeButton.setOnClickListener(TagClickListener(this, 1))
        val tvRestore = findViewById<TextView>(R.id.tv_restore)
        tvRestore.setOnClickListener(SwitchClickListener(this, 3))
        continueButton.setOnClickListener(PurchaseClickListener(this, 2))
        // Assigning replaces any listener set earlier on BillingHelper, so billing events now
        // reach this activity.
        BillingHelper.listener = object : BillingListener {
            override fun onProductsPurchased(purchases: List<Purchase>) {
                Log.d(logTag, "onProductsPurchased: ")
                PrefHelper.getInstance(this@PremiumActivity).isPremium= true
                // End the billing connection once the purchase went through
                val billingClient = BillingHelper.billingClient
                // The connection is only ended when the client exists and is ready.
                if (billingClient != null && billingClient.isReady) {
                    Log.d(billingHelper.TAG, "BillingHelper instance release: ending connection...")
                    BillingHelper.billingClient?.endConnection()
                }
                // This back event goes through backPressCallback, so a user who came from splash
                // lands on the dashboard after buying.
                onBackPressedDispatcher.onBackPressed()
            }

            override fun onPurchaseAcknowledged(purchase: Purchase?) {
                Log.d(logTag, "onPurchaseAcknowledged: ")
                // Acknowledgment also sets the flag, so either callback is enough to mark the user
                // premium.
                PrefHelper.getInstance(this@PremiumActivity).isPremium = true
            }

            override fun onPurchaseConsumed(purchase: Purchase?) {
                Log.d(logTag, "onPurchaseConsumed: ")

            }

            override fun onBillingError(error: ErrorType) {
                // Every error is only logged, and the screen stays open so the user can try again.
                when (error) {
                    ErrorType.CLIENT_NOT_READY -> Log.d(logTag, "CLIENT_NOT_READY: ")
                    ErrorType.CLIENT_DISCONNECTED -> Log.d(logTag, "CLIENT_DISCONNECTED: ")
                    ErrorType.PRODUCT_NOT_EXIST -> Log.d(logTag, "PRODUCT_NOT_EXIST: ")
                    ErrorType.BILLING_ERROR -> Log.d(logTag, "BILLING_ERROR: ")
                    ErrorType.USER_CANCELED -> Log.d(logTag, "USER_CANCELED: ")
                    ErrorType.SERVICE_UNAVAILABLE -> Log.d(logTag, "SERVICE_UNAVAILABLE: ")
                    ErrorType.BILLING_UNAVAILABLE -> Log.d(logTag, "BILLING_UNAVAILABLE: ")
                    ErrorType.ITEM_UNAVAILABLE -> Log.d(logTag, "ITEM_UNAVAILABLE: ")
                    ErrorType.DEVELOPER_ERROR -> Log.d(logTag, "DEVELOPER_ERROR: ")
                    ErrorType.ERROR -> Log.d(logTag, "ERROR: ")
                    ErrorType.ITEM_ALREADY_OWNED -> Log.d(logTag, "ITEM_ALREADY_OWNED: ")
                    ErrorType.ITEM_NOT_OWNED -> Log.d(logTag, "ITEM_NOT_OWNED: ")
                    ErrorType.SERVICE_DISCONNECTED -> Log.d(logTag, "SERVICE_DISCONNECTED: ")
                    ErrorType.ACKNOWLEDGE_ERROR -> Log.d(logTag, "ACKNOWLEDGE_ERROR: ")
                    ErrorType.ACKNOWLEDGE_WARNING -> Log.d(logTag, "ACKNOWLEDGE_WARNING: ")
                    ErrorType.OLD_PURCHASE_TOKEN_NOT_FOUND -> Log.d(logTag, "OLD_PURCHASE_TOKEN_NOT_FOUND: ")
                    ErrorType.CONSUME_ERROR -> Log.d(logTag, "CONSUME_ERROR: ")
                    else -> Log.d(logTag, "Else onBillingError: ")
                }
            }
        }


    }

    companion object {
        const val INITIAL_STATE = 0
    }
    /**
     * The initializer runs at construction, before onCreate, but fromActivity is only read when a
     * back event is handled, after it has been set.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling first makes the dispatcher call in the else branch fall through to the
            // default back instead of entering this callback again.
            isEnabled = false
            if (fromActivity == "splashAct") {
                val intent = Intent(this@PremiumActivity, DashboardActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                // Finishing takes this screen off the stack, so back from the dashboard does not
                // return here.
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }


}
