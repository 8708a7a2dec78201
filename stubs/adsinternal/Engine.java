// Stand-in for the ad SDK (not served).
package adsinternal;

public class Engine extends app.ads.core.StandIn {
 public Engine(Object... a) {}
 public boolean isEnabled(Object... a) { return false; }
}
