// Stand-in for the ad SDK (not served).
package app.ads.core;

public class RuleSetSignal extends StandIn { public RuleSetSignal(Object... a) {} }
