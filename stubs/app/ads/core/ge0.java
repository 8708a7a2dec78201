// Stand-in for the ad SDK.
package app.ads.core;

public class ge0 extends StandIn { public ge0(Object... a) {} }
