// Stand-in for the ad SDK.
package app.ads.core;

public class hq0 extends StandIn { public hq0(Object... a) {} }
