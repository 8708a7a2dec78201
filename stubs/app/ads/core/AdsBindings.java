// Stand-in for the ad SDK.
package app.ads.core;

public class AdsBindings extends StandIn {
 public AdsBindings(Object... a) {}
 public static HandlerDefaults HANDLER_DEFAULTS = new HandlerDefaults();
 public static AdsBindings POLICY_CONFIG = new AdsBindings();
 public static AdsBindings TOKEN = new AdsBindings();
}
