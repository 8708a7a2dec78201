// Stand-in for the ad SDK.
package app.ads.core;

public class SetProviderFactory extends StandIn { public SetProviderFactory(Object... a) {} }
