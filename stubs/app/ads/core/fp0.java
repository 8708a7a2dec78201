// Stand-in for the ad SDK.
package app.ads.core;

public class fp0 extends StandIn { public fp0(Object... a) {} }
