// Stand-in for the ad SDK.
package app.ads.core;

public class ExtraBinding extends StandIn {
 public ExtraBinding(Object... a) {}
 public static ExtraBinding INSTANCE = new ExtraBinding();
}
