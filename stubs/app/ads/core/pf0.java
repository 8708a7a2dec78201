// Stand-in for the ad SDK.
package app.ads.core;

public class pf0 extends StandIn { public pf0(Object... a) {} }
