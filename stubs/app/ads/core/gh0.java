// Stand-in for the ad SDK.
package app.ads.core;

public class gh0 extends StandIn { public gh0(Object... a) {} }
