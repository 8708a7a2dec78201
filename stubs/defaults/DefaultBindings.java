// Stand-in for the ad SDK.
package defaults;

public class DefaultBindings extends app.ads.core.StandIn {
 public DefaultBindings(Object... a) {}
 public static app.ads.core.TopicDefaults TOPIC_DEFAULTS = new app.ads.core.TopicDefaults();
}
