// Stand-in for the ad SDK.
package app.ads.core;

public class ExtraSignals extends StandIn {
 public ExtraSignals(Object... a) {}
 public static ExtraSignals DEVICE_SIGNAL = new ExtraSignals();
}
