// Stand-in for the ad SDK.
package app.ads.core;

public class FirstPartyLoaderFactory extends StandIn { public FirstPartyLoaderFactory(Object... a) {} }
