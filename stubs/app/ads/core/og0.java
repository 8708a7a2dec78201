// Stand-in for the ad SDK.
package app.ads.core;

public class og0 extends StandIn { public og0(Object... a) {} }
