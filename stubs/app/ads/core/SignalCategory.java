// Stand-in for the ad SDK.
package app.ads.core;

public class SignalCategory extends StandIn {
 public SignalCategory(Object... a) {}
 public static SignalCategory SIGNALS = new SignalCategory();
}
