// Stand-in for the ad SDK.
package app.ads.core;

public class FlagParams extends StandIn { public FlagParams(Object... a) {} }
