// Stand-in for the ad SDK.
package app.ads.core;

public class CacheStore extends StandIn { public CacheStore(Object... a) {} }
