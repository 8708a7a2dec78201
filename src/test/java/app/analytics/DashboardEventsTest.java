/*
 * Installs an event interceptor on the process-wide AppMeasurementSdk before the dashboard is
 * built, taps the settings button, then waits for an event named dboard_setting_btn. The list is a
 * CopyOnWriteArrayList because the interceptor is called from the analytics threads while the test
 * thread reads the list.
 */
package app.analytics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardEventsTest {

    /**
     * A Dashboard tap reaches Firebase Analytics' own event pipeline. Its event interceptor sees
     * the event whether or not an earlier test in this process started analytics without the
     * network permissions (which turns collection off). It can be set once per process.
     */
    @Test
    public void theSettingsButtonSendsItsEventToFirebaseAnalytics() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        List<String> events = new CopyOnWriteArrayList<>();
        // Only the event name is kept; origin, params and time are ignored.
        AppMeasurementSdk.getInstance(app).setEventInterceptor((origin, name, params, time) -> events.add(name));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.main_setting_btn).performClick();

        // Analytics works on its own threads on the host's clock.
        for (int i = 0; i < 300 && !events.contains("dboard_setting_btn"); i++) {
            // Each pass moves the main looper's clock on by 100 ms and gives the analytics threads
            // 20 ms of real time, for at most 300 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // events.toString() is the failure message, so a failure lists the events that did arrive.
        assertTrue(events.toString(), events.contains("dboard_setting_btn"));
    }
}
