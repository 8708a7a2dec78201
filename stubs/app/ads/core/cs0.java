// Stand-in for the ad SDK.
package app.ads.core;

public class cs0 extends StandIn { public cs0(Object... a) {} }
