// Stand-in for the ad SDK.
package app.ads.core;

public class in0 extends StandIn { public in0(Object... a) {} }
