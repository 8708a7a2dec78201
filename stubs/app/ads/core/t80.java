// Stand-in for the ad SDK.
package app.ads.core;

public class t80 extends StandIn { public t80(Object... a) {} }
