// Stand-in for the ad SDK.
package app.ads.core;

public class bu0 extends StandIn { public bu0(Object... a) {} }
