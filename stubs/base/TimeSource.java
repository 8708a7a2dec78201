// Stand-in for the ad SDK (not served).
package base;

public class TimeSource extends app.ads.core.StandIn { public TimeSource(Object... a) {} }
