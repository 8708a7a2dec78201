// Stand-in for the ad SDK.
package app.ads.core;

public class NativeFactory extends StandIn { public NativeFactory(Object... a) {} }
