// Stand-in for the ad SDK.
package app.ads.core;

public class g20 extends StandIn { public g20(Object... a) {} }
