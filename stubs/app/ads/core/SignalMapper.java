// Stand-in for the ad SDK.
package app.ads.core;

public class SignalMapper extends StandIn {
 public SignalMapper(Object... a) {}
 public static SignalMapper INSTANCE = new SignalMapper();
}
