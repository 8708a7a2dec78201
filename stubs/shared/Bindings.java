// Stand-in for the ad SDK.
package shared;

public class Bindings extends app.ads.core.StandIn {
 public Bindings(Object... a) {}
 public static Bindings DEFAULT = new Bindings();
}
