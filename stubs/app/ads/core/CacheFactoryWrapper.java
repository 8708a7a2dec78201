// Stand-in for the ad SDK.
package app.ads.core;

public class CacheFactoryWrapper extends StandIn { public CacheFactoryWrapper(Object... a) {} }
