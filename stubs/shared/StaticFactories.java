// Stand-in for the ad SDK.
package shared;

public class StaticFactories extends app.ads.core.StandIn {
 public StaticFactories(Object... a) {}
 public static StaticFactories CONSENT_FACTORY = new StaticFactories();
 public static StaticFactories SIGNAL_FACTORY = new StaticFactories();
}
