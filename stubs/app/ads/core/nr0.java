// Stand-in for the ad SDK.
package app.ads.core;

public class nr0 extends StandIn { public nr0(Object... a) {} }
