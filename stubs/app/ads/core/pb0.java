// Stand-in for the ad SDK.
package app.ads.core;

public class pb0 extends StandIn { public pb0(Object... a) {} }
