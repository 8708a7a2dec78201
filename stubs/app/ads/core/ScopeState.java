// Stand-in for the ad SDK.
package app.ads.core;

public class ScopeState extends StandIn { public ScopeState(Object... a) {} }
