// Stand-in for the ad SDK.
package app.ads.core;

public class vz0 extends StandIn { public vz0(Object... a) {} }
