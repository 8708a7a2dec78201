// Stand-in for the ad SDK.
package app.ads.core;

public class CacheRefreshFactory extends StandIn { public CacheRefreshFactory(Object... a) {} }
