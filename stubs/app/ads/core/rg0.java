// Stand-in for the ad SDK.
package app.ads.core;

public class rg0 extends StandIn { public rg0(Object... a) {} }
