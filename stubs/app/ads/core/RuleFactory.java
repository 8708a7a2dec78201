// Stand-in for the ad SDK.
package app.ads.core;

public class RuleFactory extends StandIn { public RuleFactory(Object... a) {} }
