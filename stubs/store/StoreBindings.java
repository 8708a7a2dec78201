// Stand-in for the ad SDK.
package store;

public class StoreBindings extends app.ads.core.StandIn {
 public StoreBindings(Object... a) {}
 public static StoreBindings CONSENT_STORE = new StoreBindings();
 public static StoreBindings SCOPE = new StoreBindings();
}
