// Stand-in for the ad SDK.
package app.ads.core;

public class kp0 extends StandIn { public kp0(Object... a) {} }
