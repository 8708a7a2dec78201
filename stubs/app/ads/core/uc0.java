// Stand-in for the ad SDK.
package app.ads.core;

public class uc0 extends StandIn { public uc0(Object... a) {} }
