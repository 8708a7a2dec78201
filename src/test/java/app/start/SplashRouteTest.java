/*
 * Launches SplashActivity twice on a fresh install and reads which screen it starts. The first run
 * goes to LanguagesActivity, and a later run goes to PremiumActivity, marked as coming from the
 * splash. freshInstall empties BillingClient's testing state, BillingHelper's purchases and the
 * preferences. These are static, so without this a purchase or a finished first run could carry
 * over from another test.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.welrolio.vpn.translator.fast.secure.actvities.LanguagesActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billing.BillingHelper;
import utils.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {

    /** The app's statics outlive a test: a fresh install with an unpaid user. */
    @Before
    public void freshInstall() {
        BillingClient.Testing.clear();
        BillingHelper.Companion.getPurchases().clear();
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefHelper.prefs.edit().clear().commit();
    }

    private static Intent launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the looper for 5 seconds of virtual time runs the splash's delayed work, so the
        // next activity has started by the time it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity();
    }

    /** A free user: the first run picks the app language, a later run goes to the premium screen. */
    @Test
    public void firstRunOpensLanguagesThenLaterRunsOpenPremium() {
        assertEquals(LanguagesActivity.class.getName(), launchSplash().getComponent().getClassName());
        // The remote config values are in the preferences (numberOfAds is 2 in the defaults).
        assertEquals(2, PrefHelper.prefs.getInt("getAdCounter1212", 0));
        Intent later = launchSplash();
        assertEquals(PremiumActivity.class.getName(), later.getComponent().getClassName());
        assertEquals("splashAct", later.getStringExtra("fromAct"));
    }
}
