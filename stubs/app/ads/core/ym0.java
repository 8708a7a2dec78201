// Stand-in for the ad SDK.
package app.ads.core;

public class ym0 extends StandIn { public ym0(Object... a) {} }
