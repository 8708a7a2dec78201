// Stand-in for the ad SDK.
package app.ads.core;

public class ce0 extends StandIn { public ce0(Object... a) {} }
