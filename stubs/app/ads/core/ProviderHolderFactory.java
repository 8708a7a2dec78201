// Stand-in for the ad SDK.
package app.ads.core;

public class ProviderHolderFactory extends StandIn { public ProviderHolderFactory(Object... a) {} }
