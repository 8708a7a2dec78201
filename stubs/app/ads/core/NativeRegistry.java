// Stand-in for the ad SDK.
package app.ads.core;

public class NativeRegistry extends StandIn { public NativeRegistry(Object... a) {} }
