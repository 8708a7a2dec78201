// Stand-in for the ad SDK.
package app.ads.core;

public class NativeTrackerFactory extends StandIn { public NativeTrackerFactory(Object... a) {} }
