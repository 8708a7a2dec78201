// Stand-in for the ad SDK.
package app.ads.core;

public class wh0 extends StandIn { public wh0(Object... a) {} }
