// Stand-in for the ad SDK.
package p7;

public class ColorResolver extends app.ads.core.StandIn {
 public ColorResolver(Object... a) {}
 public static ColorResolver O = new ColorResolver();
}
