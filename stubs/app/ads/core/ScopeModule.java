// Stand-in for the ad SDK.
package app.ads.core;

public class ScopeModule extends StandIn { public ScopeModule(Object... a) {} }
