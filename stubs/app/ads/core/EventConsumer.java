// Stand-in for the ad SDK.
package app.ads.core;

public interface EventConsumer { void onDataReady(Object value); }
