// Stand-in for the ad SDK.
package app.ads.core;

public class ey0 extends StandIn { public ey0(Object... a) {} }
