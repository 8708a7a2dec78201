// Stand-in for the ad SDK.
package app.ads.core;

public class fb0 extends StandIn { public fb0(Object... a) {} }
