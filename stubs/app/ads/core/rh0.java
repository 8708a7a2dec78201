// Stand-in for the ad SDK.
package app.ads.core;

public class rh0 extends StandIn { public rh0(Object... a) {} }
