// Stand-in for the ad SDK.
package app.ads.core;

public class kn0 extends StandIn { public kn0(Object... a) {} }
