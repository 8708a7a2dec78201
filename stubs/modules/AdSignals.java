// Stand-in for the ad SDK.
package modules;

public class AdSignals extends app.ads.core.StandIn {
 public AdSignals(Object... a) {}
 public static AdSignals DEFAULT = new AdSignals();
}
