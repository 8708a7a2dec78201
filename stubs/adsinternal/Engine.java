// Stand-in for the ad SDK.
package adsinternal;

public class Engine extends app.ads.core.StandIn {
 public Engine(Object... a) {}
 public boolean isEnabled(Object... a) { return false; }
}
