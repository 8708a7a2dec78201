// Stand-in for the ad SDK.
package app.ads.core;

public class q80 extends StandIn { public q80(Object... a) {} }
