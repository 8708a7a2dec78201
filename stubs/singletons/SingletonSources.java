// Stand-in for the ad SDK.
package singletons;

public class SingletonSources extends app.ads.core.StandIn {
 public SingletonSources(Object... a) {}
 public static SingletonSources BASE = new SingletonSources();
 public static SingletonSources PRIVACY_CONSENT = new SingletonSources();
}
