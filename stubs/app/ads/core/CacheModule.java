// Stand-in for the ad SDK.
package app.ads.core;

public class CacheModule extends StandIn implements ValueProvider { public CacheModule(Object... a) {} }
