// Stand-in for the ad SDK.
package app.ads.core;

public class CoreBinding extends StandIn {
 public CoreBinding(Object... a) {}
 public static CoreBinding INSTANCE = new CoreBinding();
}
