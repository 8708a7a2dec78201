// Stand-in for the ad SDK.
package app.ads.core;

public class RewardSelector extends StandIn { public RewardSelector(Object... a) {} }
