// Stand-in for the ad SDK.
package inject;

public class Mappers extends app.ads.core.StandIn {
 public Mappers(Object... a) {}
 public static app.ads.core.ResultMapper DEFAULT = new app.ads.core.ResultMapper();
}
