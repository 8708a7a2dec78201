// Stand-in for the ad SDK.
package app.ads.core;

public class CacheManager extends StandIn { public CacheManager(Object... a) {} }
