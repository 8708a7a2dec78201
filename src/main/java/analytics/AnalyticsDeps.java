/*
 * Only fields, no methods: nothing here synchronizes, so callers must take the lock on this object
 * themselves.
 */
package analytics;

import java.util.ArrayList;

import dispatch.EventDispatcher;
import handlers.EventHandler;
import state.BundleHandler;

/**
 * Crashlytics' deferred analytics dependencies (AnalyticsDeferredProxy): breadcrumb handlers wait
 * in pendingHandlers until the analytics connector arrives, then the dispatcher and the event
 * logger (bundleHandler) are set, under the lock on this object.
 */
public final class AnalyticsDeps {
    /**
     * Final and empty at first; handlers collect here until the connector arrives.
     */
    public final ArrayList<EventHandler> pendingHandlers = new ArrayList<>();
    /**
     * Null until the connector arrives.
     */
    public EventDispatcher dispatcher;
    public BundleHandler bundleHandler;
}
