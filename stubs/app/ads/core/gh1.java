// Stand-in for the ad SDK.
package app.ads.core;

public class gh1 extends StandIn { public gh1(Object... a) {} }
