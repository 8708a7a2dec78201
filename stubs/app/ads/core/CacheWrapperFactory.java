// Stand-in for the ad SDK.
package app.ads.core;

public class CacheWrapperFactory extends StandIn { public CacheWrapperFactory(Object... a) {} }
