// Stand-in for the ad SDK.
package app.ads.core;

public class o21 extends StandIn { public o21(Object... a) {} }
