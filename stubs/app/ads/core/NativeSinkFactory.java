// Stand-in for the ad SDK.
package app.ads.core;

public class NativeSinkFactory extends StandIn { public NativeSinkFactory(Object... a) {} }
