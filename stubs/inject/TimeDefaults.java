// Stand-in for the ad SDK.
package inject;

public class TimeDefaults extends app.ads.core.StandIn {
 public TimeDefaults(Object... a) {}
 public static TimeDefaults FACTORY = new TimeDefaults();
}
