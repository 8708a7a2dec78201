// Stand-in for the ad SDK.
package app.ads.core;

public class hk2 extends StandIn { public hk2(Object... a) {} }
