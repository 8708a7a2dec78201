// Stand-in for the ad SDK.
package app.ads.core;

public class md0 extends StandIn { public md0(Object... a) {} }
