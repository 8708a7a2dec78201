// Stand-in for the ad SDK.
package app.ads.core;

public class xk0 extends StandIn { public xk0(Object... a) {} }
