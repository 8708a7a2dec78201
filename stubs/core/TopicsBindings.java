// Stand-in for the ad SDK.
package core;

public class TopicsBindings extends app.ads.core.StandIn {
 public TopicsBindings(Object... a) {}
 public static TopicsBindings TOPICS_STORE_SEED = new TopicsBindings();
}
