// Stand-in for the ad SDK.
package app.ads.core;

public class cb0 extends StandIn { public cb0(Object... a) {} }
