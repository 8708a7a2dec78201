// Stand-in for the ad SDK.
package app.ads.core;

public class cq0 extends StandIn { public cq0(Object... a) {} }
