// Stand-in for the ad SDK.
package app.ads.core;

public class sm0 extends StandIn { public sm0(Object... a) {} }
