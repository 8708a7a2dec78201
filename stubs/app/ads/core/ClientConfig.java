// Stand-in for the ad SDK.
package app.ads.core;

public class ClientConfig extends StandIn {
 public ClientConfig(Object... a) {}
 public static <R> R defaultInstance(Object... a) { return null; }
}
