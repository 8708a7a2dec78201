// Stand-in for the ad SDK.
package ads;

public class CacheOptions extends app.ads.core.StandIn { public CacheOptions(Object... a) {} }
