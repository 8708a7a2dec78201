// Stand-in for the ad SDK.
package app.ads.core;

public class xc0 extends StandIn { public xc0(Object... a) {} }
