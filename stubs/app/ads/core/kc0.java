// Stand-in for the ad SDK.
package app.ads.core;

public class kc0 extends StandIn { public kc0(Object... a) {} }
