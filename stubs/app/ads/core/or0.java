// Stand-in for the ad SDK.
package app.ads.core;

public class or0 extends StandIn { public or0(Object... a) {} }
