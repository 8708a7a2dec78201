// Stand-in for the ad SDK.
package app.ads.core;

public class RewardedSinksFactory extends StandIn { public RewardedSinksFactory(Object... a) {} }
