// Stand-in for the ad SDK.
package app.ads.core;

public class ag1 extends StandIn { public ag1(Object... a) {} }
