// Stand-in for the ad SDK.
package app.ads.core;

public class xb1 extends StandIn { public xb1(Object... a) {} }
