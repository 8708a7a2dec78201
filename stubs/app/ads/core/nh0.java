// Stand-in for the ad SDK.
package app.ads.core;

public class nh0 extends StandIn { public nh0(Object... a) {} }
