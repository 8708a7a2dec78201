// Stand-in for the ad SDK.
package app.ads.core;

public class hd1 extends StandIn { public hd1(Object... a) {} }
