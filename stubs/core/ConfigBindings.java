// Stand-in for the ad SDK.
package core;

public class ConfigBindings extends app.ads.core.StandIn {
 public ConfigBindings(Object... a) {}
 public static app.ads.core.TopicsConfig TOPICS_CONFIG = new app.ads.core.TopicsConfig();
}
