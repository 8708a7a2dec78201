// Stand-in for the ad SDK.
package app.ads.core;

public class o91 extends StandIn { public o91(Object... a) {} }
