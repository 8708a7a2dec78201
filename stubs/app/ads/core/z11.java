// Stand-in for the ad SDK.
package app.ads.core;

public class z11 extends StandIn { public z11(Object... a) {} }
