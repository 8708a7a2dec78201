// Stand-in for the ad SDK (not served).
package config;

public class CacheOptions extends app.ads.core.StandIn { public CacheOptions(Object... a) {} }
