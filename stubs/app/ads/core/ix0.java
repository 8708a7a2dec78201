// Stand-in for the ad SDK.
package app.ads.core;

public class ix0 extends StandIn { public ix0(Object... a) {} }
