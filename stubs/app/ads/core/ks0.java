// Stand-in for the ad SDK.
package app.ads.core;

public class ks0 extends StandIn { public ks0(Object... a) {} }
