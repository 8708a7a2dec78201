/*
 * Two fields, both null until assigned; no routing happens in this class itself.
 */
package analytics;

import dispatch.EventDispatcher;
import state.BundleHandler;

/**
 * Crashlytics' analytics listener (CrashlyticsAnalyticsListener), registered with the analytics
 * connector; it hands breadcrumbs to the dispatcher and Crashlytics-origin events to bundleHandler.
 */
public final class OriginListener {
    public EventDispatcher dispatcher;
    public BundleHandler bundleHandler;
}
