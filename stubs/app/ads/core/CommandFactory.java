// Stand-in for the ad SDK.
package app.ads.core;

public class CommandFactory extends StandIn { public CommandFactory(Object... a) {} }
