/*
 * Runs PremiumActivity and SplashActivity against BillingHelper and BillingClient.Testing in three
 * cases: a purchase click with nothing queued, a click with a purchase queued, and a purchase
 * already owned when billing connects. The @Before step empties the Testing store, BillingHelper's
 * static lists and the preferences, then offers the lifetime product. connect builds a new
 * BillingHelper, and screens are opened after it. Acknowledgement finishes off the main thread, so
 * await keeps idling the main looper until the purchase reports it.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import billing.BillingHelper;
import utils.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The product id comes from the app's resources, so the offered product matches the one the
     * screen shows.
     */
    private final String lifetime = app.getString(R.string.lifetime_id);

    /** The app's statics outlive a test: a fresh install with an unpaid user and a store selling the lifetime product. */
    @Before
    public void freshInstall() {
        BillingClient.Testing.clear();
        BillingHelper.Companion.getPurchases().clear();
        BillingHelper.Companion.getPurchaseHistoryList().clear();
        BillingHelper.ProductCache.getProducts().clear();
        // getInstance comes first so that the static PrefHelper.prefs is set before it is cleared.
        PrefHelper.getInstance(app);
        PrefHelper.prefs.edit().clear().commit();
        BillingClient.Testing.addProduct(new ProductDetails(lifetime, "inapp", "Lifetime", "$9.99"));
    }

    /** Billing connects afresh, as when the app starts. */
    private void connect() {
        // billingClient is static, so without this the previous test's client would still be set
        // when the constructor runs.
        BillingHelper.billingClient = null;
        new BillingHelper(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PremiumActivity openPremium() {
        Intent intent = new Intent(app, PremiumActivity.class).putExtra("fromAct", "splashAct");
        return Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the billing work on the IO threads is done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs up to 250 passes of 20 ms, about five seconds of real time, and idles the
        // looper on each pass so callbacks posted from other threads run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs what the final completion posted, because the loop may also end on
        // time-out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidPurchaseReportsCancelledAndTheScreenStays() {
        connect();
        PremiumActivity premium = openPremium();
        assertEquals("Lifetime $9.99", ((TextView) premium.findViewById(R.id.lifetime_subs)).getText().toString());
        premium.findViewById(R.id.continue_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no purchase queued, the flow ends as USER_CANCELED, which BillingHelper logs under
        // its BillingHelperPurchase tag.
        assertTrue(ShadowLog.getLogsForTag("BillingHelperPurchase").stream().anyMatch(log -> log.msg.equals("USER_CANCELED: ")));
        assertFalse(PrefHelper.getInstance(app).isPremium());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void boughtProductMakesTheUserPremiumAndOpensTheDashboard() throws InterruptedException {
        connect();
        PremiumActivity premium = openPremium();
        Purchase purchase = new Purchase(lifetime, "token-bought");
        // The purchase is queued before the click so the flow started by continue returns it.
        BillingClient.Testing.addPurchase(purchase);
        premium.findViewById(R.id.continue_btn).performClick();
        await(purchase::isAcknowledged);
        assertTrue(PrefHelper.getInstance(app).isPremium());
        assertTrue(BillingHelper.Companion.getPurchases().contains(purchase));
        assertEquals(DashboardActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownedPurchaseIsRestoredAndTheNextRunOpensTheDashboard() throws InterruptedException {
        Purchase purchase = new Purchase(lifetime, "token-owned");
        // The purchase is queued before connect, so it is already owned on the first connection
        // and is restored then.
        BillingClient.Testing.addPurchase(purchase);
        connect();
        await(purchase::isAcknowledged);
        assertTrue(BillingHelper.Companion.getPurchases().contains(purchase));
        assertEquals(lifetime, BillingHelper.Companion.getPurchaseHistoryList().get(0).c.optString("productId"));
        // With the first-run flag off and the purchase restored, the splash screen is expected to
        // route to the dashboard.
        PrefHelper.prefs.edit().putBoolean("setIsFirsTime", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of looper time lets the splash screen's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
