// Stand-in for the ad SDK.
package app.ads.core;

public class CacheEntryFactory extends StandIn { public CacheEntryFactory(Object... a) {} }
