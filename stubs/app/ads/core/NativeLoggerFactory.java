// Stand-in for the ad SDK.
package app.ads.core;

public class NativeLoggerFactory extends StandIn { public NativeLoggerFactory(Object... a) {} }
