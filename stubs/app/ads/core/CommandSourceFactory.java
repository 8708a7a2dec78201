// Stand-in for the ad SDK.
package app.ads.core;

public class CommandSourceFactory extends StandIn { public CommandSourceFactory(Object... a) {} }
