// Stand-in for the ad SDK.
package app.ads.core;

public class g01 extends StandIn { public g01(Object... a) {} }
