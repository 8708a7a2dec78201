// Stand-in for the ad SDK.
package app.ads.core;

public class qp0 extends StandIn { public qp0(Object... a) {} }
