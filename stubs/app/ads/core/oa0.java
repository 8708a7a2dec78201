// Stand-in for the ad SDK.
package app.ads.core;

public class oa0 extends StandIn { public oa0(Object... a) {} }
