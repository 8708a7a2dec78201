// Stand-in for the ad SDK.
package app.ads.core;

public class o80 extends StandIn { public o80(Object... a) {} }
