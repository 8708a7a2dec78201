// Stand-in for the ad SDK.
package app.ads.core;

public class RulesFactory extends StandIn { public RulesFactory(Object... a) {} }
