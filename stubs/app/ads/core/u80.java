// Stand-in for the ad SDK.
package app.ads.core;

public class u80 extends StandIn { public u80(Object... a) {} }
