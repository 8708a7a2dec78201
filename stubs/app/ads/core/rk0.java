// Stand-in for the ad SDK.
package app.ads.core;

public class rk0 extends StandIn { public rk0(Object... a) {} }
