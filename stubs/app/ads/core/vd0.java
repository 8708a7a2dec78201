// Stand-in for the ad SDK.
package app.ads.core;

public class vd0 extends StandIn { public vd0(Object... a) {} }
