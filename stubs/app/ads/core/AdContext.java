// Stand-in for the ad SDK.
package app.ads.core;

public class AdContext extends StandIn { public AdContext(Object... a) {} }
