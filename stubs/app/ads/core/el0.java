// Stand-in for the ad SDK.
package app.ads.core;

public class el0 extends StandIn { public el0(Object... a) {} }
