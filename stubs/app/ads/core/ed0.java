// Stand-in for the ad SDK.
package app.ads.core;

public class ed0 extends StandIn { public ed0(Object... a) {} }
