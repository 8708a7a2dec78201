// Stand-in for the ad SDK.
package app.ads.core;

public class CommandProvider extends StandIn { public CommandProvider(Object... a) {} }
