// Stand-in for the ad SDK.
package modules;

public class QueueModule extends app.ads.core.StandIn {
 public QueueModule(Object... a) {}
 public static QueueModule INSTANCE = new QueueModule();
}
