// Stand-in for the ad SDK.
package app.ads.core;

public class a01 extends StandIn { public a01(Object... a) {} }
