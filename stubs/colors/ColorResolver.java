// Stand-in for the ad SDK.
package colors;

public class ColorResolver extends app.ads.core.StandIn {
 public ColorResolver(Object... a) {}
 public static app.ads.core.ColorDefaults DEFAULTS = new app.ads.core.ColorDefaults();
 public static ColorResolver FACTORY = new ColorResolver();
}
