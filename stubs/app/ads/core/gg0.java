// Stand-in for the ad SDK.
package app.ads.core;

public class gg0 extends StandIn { public gg0(Object... a) {} }
