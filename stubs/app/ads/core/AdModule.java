// Stand-in for the ad SDK.
package app.ads.core;

public class AdModule extends StandIn { public AdModule(Object... a) {} }
