// Stand-in for the ad SDK.
package app.ads.core;

public class fi0 extends StandIn { public fi0(Object... a) {} }
