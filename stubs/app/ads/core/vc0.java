// Stand-in for the ad SDK.
package app.ads.core;

public class vc0 extends StandIn { public vc0(Object... a) {} }
