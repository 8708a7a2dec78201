// Stand-in for the ad SDK.
package app.ads.core;

public class eg0 extends StandIn { public eg0(Object... a) {} }
