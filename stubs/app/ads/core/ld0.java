// Stand-in for the ad SDK.
package app.ads.core;

public class ld0 extends StandIn { public ld0(Object... a) {} }
