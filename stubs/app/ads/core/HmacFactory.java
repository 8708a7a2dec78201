// Stand-in for the ad SDK.
package app.ads.core;

public class HmacFactory extends StandIn { public HmacFactory(Object... a) {} }
