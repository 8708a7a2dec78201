// Stand-in for the ad SDK.
package app.ads.core;

public class wc0 extends StandIn { public wc0(Object... a) {} }
