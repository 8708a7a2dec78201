// Stand-in for the ad SDK.
package app.ads.core;

public class CommandSinkFactory extends StandIn { public CommandSinkFactory(Object... a) {} }
