// Stand-in for the ad SDK.
package app.ads.core;

public class iy0 extends StandIn { public iy0(Object... a) {} }
