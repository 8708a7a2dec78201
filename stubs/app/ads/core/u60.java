// Stand-in for the ad SDK.
package app.ads.core;

public class u60 extends StandIn { public u60(Object... a) {} }
