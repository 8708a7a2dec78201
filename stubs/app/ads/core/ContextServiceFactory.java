// Stand-in for the ad SDK.
package app.ads.core;

public class ContextServiceFactory extends StandIn { public ContextServiceFactory(Object... a) {} }
