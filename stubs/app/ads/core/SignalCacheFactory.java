// Stand-in for the ad SDK.
package app.ads.core;

public class SignalCacheFactory extends StandIn { public SignalCacheFactory(Object... a) {} }
