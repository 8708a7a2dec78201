// Stand-in for the ad SDK.
package adsproviders;

public class ColorResolver extends app.ads.core.StandIn {
 public ColorResolver(Object... a) {}
 public static ColorResolver INSTANCE = new ColorResolver();
}
