// Stand-in for the ad SDK.
package app.ads.core;

public class mi0 extends StandIn { public mi0(Object... a) {} }
