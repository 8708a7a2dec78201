// Stand-in for the ad SDK.
package app.ads.core;

public class ek2 extends StandIn { public ek2(Object... a) {} }
