// Stand-in for the ad SDK.
package app.ads.core;

public class ContextCacheFactory extends StandIn { public ContextCacheFactory(Object... a) {} }
