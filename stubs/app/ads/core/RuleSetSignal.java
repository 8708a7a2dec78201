// Stand-in for the ad SDK.
package app.ads.core;

public class RuleSetSignal extends StandIn { public RuleSetSignal(Object... a) {} }
