// Stand-in for the ad SDK.
package app.ads.core;

public class bi0 extends StandIn { public bi0(Object... a) {} }
