// Stand-in for the ad SDK.
package app.ads.core;

public class CacheFactory extends StandIn { public CacheFactory(Object... a) {} }
