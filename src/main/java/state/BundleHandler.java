/*
 * Single-method interface that takes an event's parameters as a Bundle.
 */
package state;

import android.os.Bundle;

/** Crashlytics' analytics event logger (AnalyticsEventLogger): takes an event's parameters. */
public interface BundleHandler {
    void restoreState(Bundle bundle);
}
