// Stand-in for the ad SDK.
package app.ads.core;

public class ig0 extends StandIn { public ig0(Object... a) {} }
