// Stand-in for the ad SDK.
package app.ads.core;

public class qx0 extends StandIn { public qx0(Object... a) {} }
