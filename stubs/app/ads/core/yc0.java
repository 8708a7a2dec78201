// Stand-in for the ad SDK.
package app.ads.core;

public class yc0 extends StandIn { public yc0(Object... a) {} }
