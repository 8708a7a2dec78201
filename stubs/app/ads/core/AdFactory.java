// Stand-in for the ad SDK.
package app.ads.core;

public class AdFactory extends StandIn { public AdFactory(Object... a) {} }
