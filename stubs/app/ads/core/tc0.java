// Stand-in for the ad SDK.
package app.ads.core;

public class tc0 extends StandIn { public tc0(Object... a) {} }
