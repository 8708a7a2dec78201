// Stand-in for the ad SDK.
package base;

public class TimeSource extends app.ads.core.StandIn { public TimeSource(Object... a) {} }
