// Stand-in for the ad SDK.
package app.ads.core;

public class wr0 extends StandIn { public wr0(Object... a) {} }
