// Stand-in for the ad SDK.
package app.ads.core;

public class SignalKind extends StandIn {
 public SignalKind(Object... a) {}
 public static SignalKind RENDERER = new SignalKind();
 public static SignalKind SIGNALS = new SignalKind();
}
