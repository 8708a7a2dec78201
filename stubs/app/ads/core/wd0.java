// Stand-in for the ad SDK.
package app.ads.core;

public class wd0 extends StandIn { public wd0(Object... a) {} }
