// Stand-in for the ad SDK.
package app.ads.core;

public class PollerFactory extends StandIn { public PollerFactory(Object... a) {} }
