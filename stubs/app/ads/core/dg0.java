// Stand-in for the ad SDK.
package app.ads.core;

public class dg0 extends StandIn { public dg0(Object... a) {} }
