// Stand-in for the ad SDK.
package app.ads.core;

public class FlagSetParams extends StandIn { public FlagSetParams(Object... a) {} }
