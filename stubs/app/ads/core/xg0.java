// Stand-in for the ad SDK.
package app.ads.core;

public class xg0 extends StandIn { public xg0(Object... a) {} }
