// Stand-in for the ad SDK.
package app.ads.core;

public class de0 extends StandIn { public de0(Object... a) {} }
