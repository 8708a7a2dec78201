// Stand-in for the ad SDK.
package app.ads.core;

public class CommandBuilderFactory extends StandIn { public CommandBuilderFactory(Object... a) {} }
