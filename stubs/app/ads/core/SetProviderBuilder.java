// Stand-in for the ad SDK.
package app.ads.core;

public class SetProviderBuilder extends StandIn { public SetProviderBuilder(Object... a) {} }
