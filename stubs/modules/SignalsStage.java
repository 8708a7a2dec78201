// Stand-in for the ad SDK.
package modules;

public class SignalsStage extends app.ads.core.StandIn {
 public SignalsStage(Object... a) {}
 public static SignalsStage INSTANCE = new SignalsStage();
}
