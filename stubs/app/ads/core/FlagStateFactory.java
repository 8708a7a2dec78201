// Stand-in for the ad SDK.
package app.ads.core;

public class FlagStateFactory extends StandIn { public FlagStateFactory(Object... a) {} }
