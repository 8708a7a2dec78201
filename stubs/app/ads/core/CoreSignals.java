// Stand-in for the ad SDK.
package app.ads.core;

public class CoreSignals extends StandIn {
 public CoreSignals(Object... a) {}
 public static CoreSignals APP_SIGNAL = new CoreSignals();
}
