// Stand-in for the ad SDK.
package app.ads.core;

public class ek0 extends StandIn { public ek0(Object... a) {} }
