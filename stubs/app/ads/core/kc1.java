// Stand-in for the ad SDK.
package app.ads.core;

public class kc1 extends StandIn { public kc1(Object... a) {} }
