// Stand-in for the ad SDK.
package app.ads.core;

public class xh0 extends StandIn { public xh0(Object... a) {} }
