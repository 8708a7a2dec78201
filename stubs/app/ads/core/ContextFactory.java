// Stand-in for the ad SDK.
package app.ads.core;

public class ContextFactory extends StandIn { public ContextFactory(Object... a) {} }
