// Stand-in for the ad SDK (not served).
package base;

public class TimeoutConfig extends app.ads.core.StandIn { public TimeoutConfig(Object... a) {} }
