// Stand-in for the ad SDK.
package checks;

public class ConditionSource extends app.ads.core.StandIn { public ConditionSource(Object... a) {} }
