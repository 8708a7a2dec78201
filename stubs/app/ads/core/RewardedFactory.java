// Stand-in for the ad SDK.
package app.ads.core;

public class RewardedFactory extends StandIn { public RewardedFactory(Object... a) {} }
