/*
 * Pairs the bridge with kind; both are fixed at construction, and nothing here reads them.
 */
package app.ads.core;

import connector.AnalyticsBridge;

/**
 * Crashlytics' origin event logger (CrashlyticsOriginAnalyticsEventLogger) over the analytics
 * connector; R8 merged it into this package, kind is its index in the merged class.
 */
public final class CoreCallback {
    public final AnalyticsBridge bridge;
    public final int kind;

    public CoreCallback(AnalyticsBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }
}
