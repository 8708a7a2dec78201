// Stand-in for the ad SDK.
package app.ads.core;

public class CacheHolderFactory extends StandIn { public CacheHolderFactory(Object... a) {} }
