/*
 * Wraps one private SharedPreferences file behind a process-wide singleton. Creating the first
 * instance also sets the two static fields, which hold the same object, so a static read made
 * before getInstance finds them null. Getters fall back to fixed defaults when a key is missing.
 * Setters write through put, which picks the typed putter from the value's runtime class. Many
 * methods are second names for the same key, so a value written under one name is read back under
 * all of them.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in one SharedPreferences file. Screens read some keys directly through the
 * static preferences / prefs field, which points at the same file once an instance exists.
 */
public final class PrefHelper {
    public static SharedPreferences preferences;
    public static SharedPreferences prefs;
    private static PrefHelper instance;
    // Keys the code itself names are used as they stand.
    private static final String ACTION_COUNTER = "actionCounter", PREMIUM = "isPremium", ADS = "isAdsEnabled";
    /** Set once the billing check of this process has stored its answer. */
    private boolean billingHandled;

    private PrefHelper(Context context) {
        // The application context is used so the singleton holds no activity, and MODE_PRIVATE
        // keeps the file to this app.
        preferences = prefs = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads making a first call build only one instance; the context
     * from the first call is used and later contexts are ignored.
     */
    public static synchronized PrefHelper getInstance(Context context) {
        if (instance == null) instance = new PrefHelper(context);
        return instance;
    }

    public static PrefHelper getPrefIns(Context context) { return getInstance(context); }

    public static PrefHelper get(Context context) { return getInstance(context); }

    private static String str(String key, String def) { return prefs.getString(key, def); }

    private static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Integer, Float and Boolean get their own putters; any other value must be a String or
        // null, because it is cast to String.
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, (String) value);
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after already sees the new value.
        editor.apply();
    }

    // App language and theme
    public String getAppLangCode() { return str("getAppLangCode22", "en"); }
    public String getLanguage() { return getAppLangCode(); }
    /** 0 follows the system, 1 light, 2 dark. */
    public int getThemeMode() { return prefs.getInt("setAppTheme11092", 0); }
    public void setThemeMode(int mode) { put("setAppTheme11092", mode); }
    public int getStep() { return prefs.getInt("step", 0); }
    public void setStep(int step) { put("step", step); }

    // Speech playback: the speed and pitch radio groups
    public float getSpeechRate() { return prefs.getFloat("getSpeedForMedia", 1.0f); }
    /**
     * 1.0f is the platform's normal rate; SpeechHelper reads this value and getPitch before each
     * utterance.
     */
    public void setSpeechRate(float speed) { put("getSpeedForMedia", speed); }
    public float getPitch() { return prefs.getFloat("setPitchForMedia", 1.0f); }
    public void setPitch(float pitch) { put("setPitchForMedia", pitch); }

    // Translation languages: from/to on the home screen, left/right in the chat
    public String getFromLangCode() { return str("setFromLangCode", "en"); }
    public String getToLangCode() { return str("setToLangCode", "es"); }
    public String getFromLanguageName() { return str("setFromLanguageName", "English"); }
    public String getToLanguageName() { return str("setToLanguageName", "Spanish"); }
    public String getFromLangName() { return getFromLanguageName(); }
    public String getToLangName() { return getToLanguageName(); }
    public String getLeftLangCode() { return str("setLeftLangCode", "en"); }
    public String getRightLangCode() { return str("setRightLangCode", "es"); }
    public String getLeftLangName() { return str("setLeftLangName", "English"); }
    public String getRightLangName() { return str("setRightLangName", "Spanish"); }
    /**
     * These aliases all use the chat's left and right keys, not the home screen's from and to
     * keys, so a selected, source or target code here is the chat language.
     */
    public String getSelectedCode() { return getLeftLangCode(); }
    public String getSelectedTargetCode() { return getRightLangCode(); }
    public String getSourceLangCode() { return getLeftLangCode(); }
    public String getTargetLangCode() { return getRightLangCode(); }
    public String getSourceLanguage() { return getLeftLangCode(); }
    public String getTargetLanguage() { return getRightLangCode(); }

    // The user-action counter: actions raise it, a shown ad resets it
    public int getActionCounter() { return prefs.getInt(ACTION_COUNTER, 0); }
    public void setActionCounter(int count) { put(ACTION_COUNTER, count); }
    /**
     * Every counter alias, including setCounter and setAdCounter, reads or writes the one
     * actionCounter key, so resetting through any of them resets them all.
     */
    public int getActionCount() { return getActionCounter(); }
    public void setActionCount(int count) { setActionCounter(count); }
    public int getClickCount() { return getActionCounter(); }
    public void setClickCount(int count) { setActionCounter(count); }
    public void setCounter(int count) { setActionCounter(count); }
    public void setAdCounter(int count) { setActionCounter(count); }

    // Premium: written only from the billing outcome (SplashActivity, PremiumActivity)
    public boolean isPremium() { return prefs.getBoolean(PREMIUM, false); }
    public void setPremium(boolean premium) { put(PREMIUM, premium); }
    public boolean isPurchased() { return isPremium(); }
    /**
     * billingHandled is an instance field and is not stored, so it is false again in each new
     * process until setPurchased runs.
     */
    public void setPurchased(boolean purchased) { setPremium(purchased); billingHandled = true; }
    public boolean isBillingHandled() { return billingHandled; }

    // Ads; the remote-config keys are written by StartupCallback
    public boolean isAdsEnabled() { return prefs.getBoolean(ADS, true) && !isPremium(); }
    public void setAdsEnabled(boolean enabled) { put(ADS, enabled); }
    /**
     * Each ad-type check needs both the general switch and its own key, and every one of those
     * keys defaults to true.
     */
    public boolean isAdEnabled() { return isAdsEnabled() && prefs.getBoolean("getIsNativeAdShowAB", true); }
    public boolean shouldShowAds() { return isAdEnabled(); }
    public boolean isBannerEnabled() { return isAdEnabled(); }
    public boolean isAppOpenAdEnabled() { return isAdsEnabled() && prefs.getBoolean("getIsOpenAppShowAd", true); }
    /**
     * Depends only on premium and its own key, not on the ads switch.
     */
    public boolean isPremiumBarEnabled() { return !isPremium() && prefs.getBoolean("setIsPremiumBtnShow", true); }
    public void setPremiumButtonShown(boolean shown) { put("setIsPremiumBtnShow", shown); }

    // Screen switches
    public boolean isFeatureEnabled() { return prefs.getBoolean("isFeatureEnabled", false); }
    public boolean isOverlayEnabled() { return prefs.getBoolean("isOverlayEnabled", false); }
    public boolean isCountriesVisible() { return prefs.getBoolean("isCountriesVisible", true); }
}
