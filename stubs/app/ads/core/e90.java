// Stand-in for the ad SDK.
package app.ads.core;

public class e90 extends StandIn { public e90(Object... a) {} }
