// Stand-in for the ad SDK.
package shared;

public class ContextRefs extends app.ads.core.StandIn {
 public ContextRefs(Object... a) {}
 public static app.ads.core.ContextRef APPLICATION = new app.ads.core.ContextRef();
}
