// Stand-in for the ad SDK.
package app.ads.core;

public class ThirdPartyLoaderFactory extends StandIn { public ThirdPartyLoaderFactory(Object... a) {} }
