// Stand-in for the ad SDK.
package modules;

public class SignalFactories extends app.ads.core.StandIn {
 public SignalFactories(Object... a) {}
 public static SignalFactories RENDERER_SIGNAL = new SignalFactories();
 public static SignalFactories VERSION_SOURCE = new SignalFactories();
}
