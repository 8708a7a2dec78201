// Stand-in for the ad SDK.
package app.ads.core;

public class CommandRouterFactory extends StandIn { public CommandRouterFactory(Object... a) {} }
