// Stand-in for the ad SDK.
package app.ads.core;

public class kt0 extends StandIn { public kt0(Object... a) {} }
