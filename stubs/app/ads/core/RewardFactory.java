// Stand-in for the ad SDK.
package app.ads.core;

public class RewardFactory extends StandIn { public RewardFactory(Object... a) {} }
