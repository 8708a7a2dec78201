// Stand-in for the ad SDK.
package app.ads.core;

public class vr0 extends StandIn { public vr0(Object... a) {} }
