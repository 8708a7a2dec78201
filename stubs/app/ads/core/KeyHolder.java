// Stand-in for the ad SDK.
package app.ads.core;

public class KeyHolder extends StandIn {
 public KeyHolder(Object... a) {}
 public static <R> R provideDeviceInfo(Object... a) { return null; }
}
