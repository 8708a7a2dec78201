// Stand-in for the ad SDK.
package app.ads.core;

public class NetworkOptions extends StandIn {
 public NetworkOptions(Object... a) {}
 public static NetworkOptionBinding DEFAULT = new NetworkOptionBinding();
}
