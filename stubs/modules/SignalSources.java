// Stand-in for the ad SDK.
package modules;

public class SignalSources extends app.ads.core.StandIn {
 public SignalSources(Object... a) {}
 public static app.ads.core.SignalSource DEFAULT = new app.ads.core.SignalSource();
 public static SignalSources OVERLAY = new SignalSources();
}
