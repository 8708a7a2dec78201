// Stand-in for the ad SDK.
package app.ads.core;

public class NativeTracker extends StandIn { public NativeTracker(Object... a) {} }
