// Stand-in for the ad SDK.
package app.ads.core;

public class lh0 extends StandIn { public lh0(Object... a) {} }
