// Stand-in for the ad SDK (not served).
package store;

public class MemoryCache extends app.ads.core.StandIn { public MemoryCache(Object... a) {} }
