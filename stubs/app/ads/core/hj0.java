// Stand-in for the ad SDK.
package app.ads.core;

public class hj0 extends StandIn { public hj0(Object... a) {} }
