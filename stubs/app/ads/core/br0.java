// Stand-in for the ad SDK.
package app.ads.core;

public class br0 extends StandIn { public br0(Object... a) {} }
