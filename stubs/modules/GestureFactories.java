// Stand-in for the ad SDK.
package modules;

public class GestureFactories extends app.ads.core.StandIn {
 public GestureFactories(Object... a) {}
 public static GestureFactories GESTURE_SIGNAL = new GestureFactories();
}
