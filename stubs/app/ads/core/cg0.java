// Stand-in for the ad SDK.
package app.ads.core;

public class cg0 extends StandIn { public cg0(Object... a) {} }
