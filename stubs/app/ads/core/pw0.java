// Stand-in for the ad SDK.
package app.ads.core;

public class pw0 extends StandIn { public pw0(Object... a) {} }
