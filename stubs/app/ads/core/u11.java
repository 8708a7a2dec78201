// Stand-in for the ad SDK.
package app.ads.core;

public class u11 extends StandIn { public u11(Object... a) {} }
