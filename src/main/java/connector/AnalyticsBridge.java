package connector;

import analytics.OriginListener;

/** The analytics connector Crashlytics listens to (Firebase's AnalyticsConnector). */
public interface AnalyticsBridge {
    /** Registers the listener for an origin; null when one is already registered there. */
    Registration registerListener(String origin, OriginListener listener);

    /** The handle of a registered listener. */
    interface Registration {
    }
}
