// Stand-in for the ad SDK.
package app.ads.core;

public class ConditionSource extends StandIn { public ConditionSource(Object... a) {} }
