// Stand-in for the ad SDK.
package app.ads.core;

public class hd0 extends StandIn { public hd0(Object... a) {} }
