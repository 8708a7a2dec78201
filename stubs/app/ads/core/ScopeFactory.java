// Stand-in for the ad SDK.
package app.ads.core;

public class ScopeFactory extends StandIn { public ScopeFactory(Object... a) {} }
