// Stand-in for the ad SDK.
package app.ads.core;

public class ContextHolderFactory extends StandIn { public ContextHolderFactory(Object... a) {} }
