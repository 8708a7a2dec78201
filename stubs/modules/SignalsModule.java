// Stand-in for the ad SDK.
package modules;

public class SignalsModule extends app.ads.core.StandIn {
 public SignalsModule(Object... a) {}
 public static SignalsModule INSTANCE = new SignalsModule();
}
