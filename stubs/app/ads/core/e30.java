// Stand-in for the ad SDK.
package app.ads.core;

public class e30 extends StandIn { public e30(Object... a) {} }
