// Stand-in for the ad SDK.
package app.ads.core;

public class CommandProviderFactory extends StandIn { public CommandProviderFactory(Object... a) {} }
