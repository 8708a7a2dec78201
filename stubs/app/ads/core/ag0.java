// Stand-in for the ad SDK.
package app.ads.core;

public class ag0 extends StandIn { public ag0(Object... a) {} }
