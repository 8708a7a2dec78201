// Stand-in for the ad SDK.
package app.ads.core;

public class pu0 extends StandIn { public pu0(Object... a) {} }
