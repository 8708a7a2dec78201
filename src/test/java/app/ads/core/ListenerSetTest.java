/*
 * Checks that an event queued on ListenerSet is held until flushEvents runs, and then reaches
 * every listener in the order the listeners were added.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerSetTest {
    @Test
    public void queuedEventsReachTheListenersOnlyWhenFlushed() {
        ListenerSet listeners = new ListenerSet(new CopyOnWriteArraySet(), Looper.getMainLooper(), new uz0(), null, true);
        List<Object> seen = new ArrayList<>();
        listeners.add("first");
        listeners.add("second");

        // The callback appends each listener it receives, which records the delivery order.
        listeners.queueEvent(0, seen::add);
        assertTrue(seen.isEmpty());
        listeners.flushEvents();
        // Idling runs whatever flushEvents posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first", "second"), seen);
    }
}
