// Stand-in for the ad SDK.
package app.ads.core;

public class SignalConfig extends StandIn {
 public SignalConfig(Object... a) {}
 public static <R> R defaultInstance(Object... a) { return null; }
 public <R> R fetch(Object... a) { return null; }
}
