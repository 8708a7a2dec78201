// Stand-in for the ad SDK.
package app.ads.core;

public class bg0 extends StandIn { public bg0(Object... a) {} }
