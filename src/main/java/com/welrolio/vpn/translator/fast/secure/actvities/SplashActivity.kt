package com.welrolio.vpn.translator.fast.secure.actvities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.widget.Button
import androidx.fragment.app.d1_2
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import billing.BillingHelper
import billing.BillingListener
import app.callbacks.ActivityCallback
import callbacks.RemoteConfigCompleteListener
import com.google.firebase.remoteconfig.internal.a_2
import com.welrolio.vpn.translator.fast.secure.AppClass
import com.welrolio.vpn.translator.fast.secure.R
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity
import f.h_2
import f6.l_2
import f9.i_2
import f9.m_2
import g4.q2_2
import g4.r
import g4.r2_2
import g4.s2_2
import g9.f_2
import j3.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.language.LanguageRepository
import app.ads.core.b30
import app.ads.core.em
import app.ads.core.eu
import app.ads.core.tk
import app.ads.core.u20
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import s5.f1_2
import s5.k1
import s5.v_2
import app.billing.ui.DashboardDialogCallback
import app.billing.ui.SplashAdCallback
import app.billing.ui.SplashBaseActivity
import utils.Analytics
import utils.PrefHelper
import utils.SplashCoroutine
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Startup screen that applies theme and language, resets ad state, loads remote config and decides
 * on billing where to go next.
 */
class SplashActivity : SplashBaseActivity(), BillingListener {

    private var billingHelper: BillingHelper? = null
    private var prefHelper: PrefHelper? = null
    private var languageRepository : LanguageRepository? = null
    internal var appClass: AppClass? = null
    private var consentInfo: f1_2? = null
    private val tag : String = "GDRP_TAG"
    private val initStarted = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        prefHelper = PrefHelper.getInstance(this)
        // Night mode: -1 follows the system, 1 is light, 2 is dark
        if (prefHelper!!.themeMode == 0) {
            h_2.w(-1)
        } else if (prefHelper!!.themeMode == 1) {
            h_2.w(1)
        } else {
            h_2.w(2)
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
                // Counters restart from 0 on every splash launch, so counts from an earlier
                // session never carry over.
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
            // onClientReady reaches this activity only when a billing helper existed here.
            BillingHelper.listener = this
        }

        val langTxt = findViewById<Button>(R.id.langTxt)
        val repository = languageRepository!!

        // Start the coroutine in a background thread
        CoroutineScope(Dispatchers.IO).launch(block = SplashCoroutine(repository))

        Analytics.logEvent(this, "splash_screen_oncreate")
        // Cancelled if the activity is destroyed within the 1.2 s delay. When the client is not
        // ready yet, onClientReady runs the check instead.
        lifecycleScope.launch {
            delay(1200L)
            if (billingHelper!=null){
                if(BillingHelper.isClientReady){
                    checkBillingStatus(this@SplashActivity)
                    Log.d("BillingHelperTag", "Billing first Called")
                }
                else Log.d(tag, "Wait for onClientReady callback")
            } else Log.d(tag, "Wait for onClientReady callback")
        }

        val firebaseApp = w7.d_2.b()
        firebaseApp.a()
        val remoteConfig = (firebaseApp.d.b(m_2::class.java) as m_2).c()
        // Remote config settings with a minimum fetch interval of 0
        val settingsBuilder = i_2.a_2()
        settingsBuilder.a = 0L
        val settings = i_2(settingsBuilder)
        l_2.c(remoteConfig.c, f9.c_2(remoteConfig, settings))

        // Read the remote config defaults from the XML resource
        val context = remoteConfig.a
        val defaults = HashMap<String, String>()
        try {
            val xmlResources = context.resources
            if (xmlResources == null) {
                Log.e("FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML.")
            } else {
                val xml = xmlResources.getXml(2132148228)
                var eventType = xml.eventType
                var currentTag: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // A pair is stored only when both key and value were seen. Both are then
                        // reset so a partial entry never leaks into the next one. A repeated key
                        // overwrites the earlier value.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            key = null
                            value = null
                        }
                        // Clearing the tag on every end tag keeps whitespace text between elements
                        // from being taken as a key or value.
                        currentTag = null
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        when (currentTag) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w("FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // A parse error stops the loop, but entries read before it stay in defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        // On failure the defaults are not applied at all.
        val defaultsContainer: g9.e_2? = try {
            g9.e_2(JSONObject(defaults), g9.e_2.f, JSONArray(), JSONObject())
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            l_2.e(null)
            null
        }
        if (defaultsContainer != null) {
            remoteConfig.f.c(defaultsContainer).p(d1_2.u)
        }

        // Fetch and activate the remote config
        val fetchHandler = remoteConfig.g
        // Falls back to a_2.i when no interval is stored under this key.
        val minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", a_2.i)
        fetchHandler.e.b().j(fetchHandler.c, f_2(fetchHandler, minimumFetchInterval))
            .p(u1.h_2.v)
            .q(remoteConfig.c, f9.b_2(remoteConfig))
            .b(this, RemoteConfigCompleteListener(this, remoteConfig))

        Analytics.initialize(this)
    }
    companion object{
        private const val INITIAL_VALUE = 0
        private fun checkBillingStatus(activity: SplashActivity) {
            // billingHelper is non-null on both paths that call this. The delayed check tests it,
            // and onClientReady is only wired up when it was set.
            if (java.util.Objects.requireNonNull(activity.billingHelper)!!.isPremium()) {
                activity.prefHelper?.isPurchased = true
                activity.prefHelper?.isAdsEnabled = false
                activity.openNextScreen()
                Log.d("BillingHelperTag", "appPurchased true")
            } else {
                activity.prefHelper?.isPurchased = false
                activity.prefHelper?.isAdsEnabled = true
                Log.d("BillingHelperTag", "appPurchased false")
                val builder: t7.e_2.a_2 = t7.e_2.a_2()
                val param: t7.e_2 = t7.e_2(builder)
                val manager: v_2 = v_2.a(activity)
                activity.consentInfo = manager.b()
                if (activity.consentInfo != null) {
                    val successListener = DashboardDialogCallback(activity)
                    val failureListener = ActivityCallback(activity)
                    // Request a consent information update
                    synchronized(activity.consentInfo!!.c) {
                        activity.consentInfo!!.d = true
                    }
                    val consentManager = activity.consentInfo!!.b
                    consentManager.c.execute(
                        k1(consentManager, activity, param, successListener, failureListener)
                    )
                }
                if (java.util.Objects.requireNonNull(activity.consentInfo)!!.a()) {
                    activity.initMobileAds()
                }
            }
        }
    }

    /**
     * Runs 2.5 s later and does nothing if billing was already handled, so the earlier check is
     * not repeated.
     */
    override fun onClientReady() {
        lifecycleScope.launch {
            delay(2500L)
            if (prefHelper!=null && prefHelper!!.isBillingHandled()) {
                return@launch
            }
            checkBillingStatus(this@SplashActivity)
            Log.d("BillingHelperTag", "Billing second Called")
        }
    }

    /**
     * Intentionally empty: navigation happens from the billing check instead.
     */
    override fun onSplashComplete() {

    }

    private fun openNextScreen(){
        // The key is read with its spelling as stored, so renaming it would send existing installs
        // to the language screen again. The flag is cleared before starting, so this branch runs
        // once per install.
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
        // Finishing keeps Back from returning to the splash screen.
        finish()
    }

    private fun initMobileAds() {
        // Both billing checks can reach here, and getAndSet makes only the first call initialize.
        if (initStarted.getAndSet(true)) return
        Log.d("AppOpenAdManager", "InterstitialManager: intiGDPR")
        val listener = SplashAdCallback(this)
        val adsSettings = s2_2.c()
        // Queue the listener, or notify it at once when initialization already finished
        synchronized(adsSettings.a) {
            if (adsSettings.c) {
                adsSettings.b.add(listener)
                return
            }
            if (adsSettings.d) {
                adsSettings.b()
                listener.a()
                return
            }
            adsSettings.c = true
            adsSettings.b.add(listener)
        }
        synchronized(adsSettings.e) {
            try {
                adsSettings.a(this)
                adsSettings.f.F2(r2_2(adsSettings))
                adsSettings.f.P1(eu())
            } catch (e: RemoteException) {
                // A RemoteException is only logged, and initialization still proceeds below.
                b30.h("MobileAdsSettingManager initialization failed", e)
            }
            tk.a(this)
            // Two branches hand initialization to executors. Otherwise it runs on the calling
            // thread, the main thread here, since both callers run in lifecycleScope.
            if (em.a.e() as Boolean && r.d.c.a(tk.w9) as Boolean) {
                b30.b("Initializing on bg thread")
                u20.a.execute(q2_2(adsSettings, this))
            } else if (em.b.e() as Boolean && r.d.c.a(tk.w9) as Boolean) {
                u20.b.execute(a0_2(adsSettings, this))
            } else {
                b30.b("Initializing on calling thread")
                adsSettings.e(this)
            }
        }
    }

}
