// Stand-in for the ad SDK.
package app.ads.core;

public class tn0 extends StandIn { public tn0(Object... a) {} }
