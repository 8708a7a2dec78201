// Stand-in for the ad SDK (not served).
package modules;

public class BatchModule extends app.ads.core.StandIn {
 public BatchModule(Object... a) {}
 public static BatchModule INSTANCE = new BatchModule();
}
