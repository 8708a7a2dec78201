// Stand-in for the ad SDK.
package modules;

public class SharedModule extends app.ads.core.StandIn {
 public SharedModule(Object... a) {}
 public static app.ads.core.SharedBinding SHARED_BINDING = new app.ads.core.SharedBinding();
}
