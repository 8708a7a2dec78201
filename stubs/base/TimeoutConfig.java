// Stand-in for the ad SDK.
package base;

public class TimeoutConfig extends app.ads.core.StandIn { public TimeoutConfig(Object... a) {} }
