// Stand-in for the ad SDK.
package app.ads.core;

public class sw0 extends StandIn { public sw0(Object... a) {} }
