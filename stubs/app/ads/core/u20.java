// Stand-in for the ad SDK.
package app.ads.core;

public class u20 extends StandIn {
 public u20(Object... a) {}
 public static u20 b = new u20();
 public <R> R execute(Object... a) { return null; }
}
