// Stand-in for the ad SDK.
package app.ads.core;

public class ej0 extends StandIn { public ej0(Object... a) {} }
