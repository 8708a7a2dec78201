// Stand-in for the ad SDK.
package app.ads.core;

public class do0 extends StandIn { public do0(Object... a) {} }
