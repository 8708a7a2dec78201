// Stand-in for the ad SDK.
package app.ads.core;

public class ConditionHolder extends StandIn { public ConditionHolder(Object... a) {} }
