// Stand-in for the ad SDK.
package app.ads.core;

public class nl0 extends StandIn { public nl0(Object... a) {} }
