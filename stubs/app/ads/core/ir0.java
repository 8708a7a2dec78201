// Stand-in for the ad SDK.
package app.ads.core;

public class ir0 extends StandIn { public ir0(Object... a) {} }
