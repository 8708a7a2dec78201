// Stand-in for the ad SDK.
package app.ads.core;

public class ib0 extends StandIn { public ib0(Object... a) {} }
