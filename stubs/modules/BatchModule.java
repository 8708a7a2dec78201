// Stand-in for the ad SDK.
package modules;

public class BatchModule extends app.ads.core.StandIn {
 public BatchModule(Object... a) {}
 public static BatchModule INSTANCE = new BatchModule();
}
