// Stand-in for the ad SDK.
package app.ads.core;

public class UrlBindings extends StandIn {
 public UrlBindings(Object... a) {}
 public static UrlBindings URL_DEFAULT = new UrlBindings();
}
