// Stand-in for the ad SDK.
package app.ads.core;

public class NativeService extends StandIn { public NativeService(Object... a) {} }
