// Stand-in for the ad SDK.
package app.ads.core;

public class MemoryCache extends StandIn { public MemoryCache(Object... a) {} }
