// Stand-in for the ad SDK.
package store;

public class MemoryCache extends app.ads.core.StandIn { public MemoryCache(Object... a) {} }
