/*
 * Runs the splash screen: it applies the saved theme and language, clears app-open and splash ad
 * state, and then chooses between the premium path and the ad path. Billing status is checked
 * after 1200 ms if the client is already ready, and again 2500 ms after onClientReady unless
 * PrefHelper reports billing handled. Premium users go straight to openNextScreen, while free
 * users get a consent update and the Mobile Ads SDK starts through initMobileAds, which runs at
 * most once. Remote config is fetched in parallel for StartupCallback.
 */
package com.welrolio.vpn.translator.fast.secure.actvities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import billing.BillingHelper
import billing.BillingListener
import app.callbacks.ActivityCallback
import app.callbacks.StartupCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.welrolio.vpn.translator.fast.secure.AppClass
import com.welrolio.vpn.translator.fast.secure.R
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.language.LanguageRepository
import app.billing.ui.DashboardDialogCallback
import app.billing.ui.SplashAdCallback
import app.billing.ui.SplashBaseActivity
import utils.Analytics
import utils.PrefHelper
import utils.SplashCoroutine
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : SplashBaseActivity(), BillingListener {

    /**
     * Taken from AppClass in onCreate; it stays null when the application has none, and in that
     * case onCreate schedules no billing check.
     */
    private var billingHelper: BillingHelper? = null
    @JvmField var prefHelper: PrefHelper? = null
    /** The same helper under the name the remote-config callback (StartupCallback) reads. */
    @JvmField var appPreferences: PrefHelper? = null
    @JvmField var languageRepository : LanguageRepository? = null
    @JvmField var appClass: AppClass? = null
    @JvmField var consentInfo: ConsentInformation? = null
    @JvmField val tag : String = "GDRP_TAG"
    private val initStarted = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        prefHelper = PrefHelper.getInstance(this)
        appPreferences = prefHelper
        // Night mode: -1 follows the system, 1 is light, 2 is dark
        if (prefHelper!!.themeMode == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else if (prefHelper!!.themeMode == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        super.onCreate(savedInstanceState)

        val language = prefHelper?.language
        val config = resources.configuration
        val locale = Locale(language)
        Locale.setDefault(locale)
        config.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createConfigurationContext(config)
        }
        resources.updateConfiguration(config, resources.displayMetrics)
        onConfigurationChanged(config)

        setContentView(R.layout.activity_splash)

        appClass = AppClass.instance
        if (appClass!=null){
            val appOpenManager = appClass!!.appOpenManager
            if (appOpenManager != null) {
                // Resets the app-open request counter and the ad counter below to zero and drops
                // any held app-open and splash ads, so each splash start begins from a clean
                // count.
                appOpenManager.requestCount = INITIAL_VALUE
                if (appOpenManager.appOpenAd != null) {
                    appOpenManager.appOpenAd = null
                }
            }
        }
        AdManager.getInstance().adCount = INITIAL_VALUE

        if (AdManager.splashAd!=null){
            AdManager.splashAd = null
        }

        prefHelper?.step = 3
        billingHelper = appClass?.billingHelper
        if (billingHelper != null) {
            // BillingHelper.listener is shared static state; registering here is what lets
            // onClientReady reach this activity.
            BillingHelper.listener = this
        }

        val repository = languageRepository!!

        // Start the coroutine in a background thread
        CoroutineScope(Dispatchers.IO).launch(block = SplashCoroutine(repository))

        Analytics.logEvent(this, "splash_screen_oncreate")
        // lifecycleScope is cancelled when the activity is destroyed, so a splash that ends within
        // 1200 ms never runs this check.
        lifecycleScope.launch {
            delay(1200L)
            if (billingHelper!=null){
                // When the client is not ready yet, the check is left to onClientReady; when both
                // paths fire, the check can run twice, for example at 1200 ms and at readiness
                // plus 2500 ms.
                if(BillingHelper.isClientReady){
                    checkBillingStatus(this@SplashActivity)
                    Log.d("BillingHelperTag", "Billing first Called")
                }
                else Log.d(tag, "Wait for onClientReady callback")
            } else Log.d(tag, "Wait for onClientReady callback")
        }

        val firebaseApp = FirebaseApp.getInstance()
        val remoteConfig = FirebaseRemoteConfig.getInstance(firebaseApp)
        // Remote config settings with a minimum fetch interval of 0
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L)
        val settings = settingsBuilder.build()
        // A zero minimum interval makes every fetchAndActivate go to the server instead of
        // returning a cached result.
        remoteConfig.setConfigSettingsAsync(settings)

        // Read the remote config defaults from the XML resource
        remoteConfig.setDefaultsAsync(2132148228)

        // Fetch and activate the remote config
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this, StartupCallback(this, remoteConfig))

        Analytics.initialize(this)
    }
    companion object{
        private const val INITIAL_VALUE = 0
        private fun checkBillingStatus(activity: SplashActivity) {
            // billingHelper is non-null on both callers: the delayed check tests it, and
            // onClientReady arrives only after onCreate registered this activity with a helper
            // present.
            if (java.util.Objects.requireNonNull(activity.billingHelper)!!.isPremium()) {
                activity.prefHelper?.isPurchased = true
                activity.prefHelper?.isAdsEnabled = false
                activity.openNextScreen()
                Log.d("BillingHelperTag", "appPurchased true")
            } else {
                activity.prefHelper?.isPurchased = false
                activity.prefHelper?.isAdsEnabled = true
                Log.d("BillingHelperTag", "appPurchased false")
                val builder = ConsentRequestParameters.Builder()
                val param: ConsentRequestParameters = builder.build()
                activity.consentInfo = UserMessagingPlatform.getConsentInformation(activity)
                if (activity.consentInfo != null) {
                    // DashboardDialogCallback receives a successful update and ActivityCallback
                    // receives a failure.
                    val successListener = DashboardDialogCallback(activity)
                    val failureListener = ActivityCallback(activity)
                    // Request a consent information update
                    activity.consentInfo!!.requestConsentInfoUpdate(activity, param, successListener, failureListener)
                }
                // canRequestAds is read at once, so consent stored from an earlier session starts
                // the ads without waiting for the update result.
                if (java.util.Objects.requireNonNull(activity.consentInfo)!!.canRequestAds()) {
                    activity.initMobileAds()
                }
            }
        }
    }

    override fun onClientReady() {
        lifecycleScope.launch {
            delay(2500L)
            // Skips the check when PrefHelper reports billing as already handled; if there is no
            // PrefHelper, the check still runs.
            if (prefHelper!=null && prefHelper!!.isBillingHandled()) {
                return@launch
            }
            checkBillingStatus(this@SplashActivity)
            Log.d("BillingHelperTag", "Billing second Called")
        }
    }

    /**
     * Intentionally empty: navigation happens from the billing check (premium) or once the
     * app-open ad is over (free, DrawerOpenListener).
     */
    override fun onSplashComplete() {

    }

    fun openNextScreen(){
        // The flag defaults to true when absent, so only the first launch goes to
        // LanguagesActivity, and the flag is cleared before that screen starts.
        if (PrefHelper.prefs.getBoolean("setIsFirsTime", true)) {
            PrefHelper.prefs.edit().putBoolean("setIsFirsTime", false).apply()
            val intent = Intent(this@SplashActivity, LanguagesActivity::class.java)
            intent.putExtra("isPrem",  java.util.Objects.requireNonNull(this.billingHelper)!!.isPremium())
            startActivity(intent)
        } else {
            if (java.util.Objects.requireNonNull(this.billingHelper)!!.isPremium()) {
                startActivity(Intent(this@SplashActivity, DashboardActivity::class.java))
            } else {

                val premiumIntent = Intent(this@SplashActivity, PremiumActivity::class.java)
                premiumIntent.putExtra("fromAct", "splashAct")
                startActivity(premiumIntent)
            }
        }
        // Every branch finishes, which removes the splash from the back stack.
        finish()
    }

    /** After the consent form: the ads start once they may be requested. */
    fun proceed() = initMobileAds()

    private fun initMobileAds() {
        // getAndSet returns the old value, so only the first caller sees false and initialises the
        // SDK; every later call returns here.
        if (initStarted.getAndSet(true)) return
        Log.d("AppOpenAdManager", "InterstitialManager: intiGDPR")
        val listener = SplashAdCallback(this)
        MobileAds.initialize(this, listener)
    }

}
