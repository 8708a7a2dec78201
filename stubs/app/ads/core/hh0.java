// Stand-in for the ad SDK.
package app.ads.core;

public class hh0 extends StandIn { public hh0(Object... a) {} }
