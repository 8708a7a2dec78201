// Stand-in for the ad SDK.
package app.ads.core;

public class nv0 extends StandIn { public nv0(Object... a) {} }
