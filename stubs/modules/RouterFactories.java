// Stand-in for the ad SDK.
package modules;

public class RouterFactories extends app.ads.core.StandIn {
 public RouterFactories(Object... a) {}
 public static RouterFactories ROUTER = new RouterFactories();
}
