// Stand-in for the ad SDK.
package app.ads.core;

public class y80 extends StandIn { public y80(Object... a) {} }
