/*
 * Copies the topics ad personalization value from an event map into stored preferences. It acts
 * only while the matching flag is on and the value is present.
 */
package app.ads.core;

import android.text.TextUtils;

import flags.AdsFlags;
import platform.PlatformServices;
import util.AdsIdSync;

import java.util.HashMap;
import java.util.Map;

public final class TopicsPersonalizationListener implements MessageHandler {

    @Override
    public final void onEvent(Map eventData) {
        AdFlag adFlag = AdsBootstrap.TOPICS_AD_PERSONALIZATION;
        // Unboxing throws NullPointerException if the flag read yields null.
        boolean isEnabled = (Boolean) AdsFlags.INSTANCE.flagValues.read(adFlag);
        if (isEnabled) {
            // Throws ClassCastException if the map is not a HashMap; an empty map changes nothing.
            HashMap eventMap = (HashMap) eventData;
            if (!eventMap.isEmpty()) {
                String personalizationValue = (String) eventMap.get("is_topics_ad_personalization_allowed");
                // TextUtils.isEmpty is true for null and for an empty string, so a missing key
                // leaves the preference unchanged.
                if (!TextUtils.isEmpty(personalizationValue)) {
                    // parseBoolean accepts "true" in any case and gives false for anything else:
                    // "TRUE" stores true, "yes" stores false.
                    boolean isAllowed = Boolean.parseBoolean(personalizationValue);
                    AdsIdSync adsIdSync = (AdsIdSync) PlatformServices.INSTANCE.preferences.get();
                    adsIdSync.setTopicsAdPersonalizationAllowed(isAllowed);
                }
            }
        }
    }
}
