// Stand-in for the ad SDK.
package app.ads.core;

public class t92 extends StandIn { public t92(Object... a) {} }
