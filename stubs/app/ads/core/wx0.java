// Stand-in for the ad SDK.
package app.ads.core;

public class wx0 extends StandIn { public wx0(Object... a) {} }
