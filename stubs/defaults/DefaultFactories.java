// Stand-in for the ad SDK.
package defaults;

public class DefaultFactories extends app.ads.core.StandIn {
 public DefaultFactories(Object... a) {}
 public static DefaultFactories CLOCK = new DefaultFactories();
 public static DefaultFactories PRIVACY_API_CONSENT = new DefaultFactories();
}
