// Stand-in for the ad SDK.
package modules;

public class ListenerModule extends app.ads.core.StandIn {
 public ListenerModule(Object... a) {}
 public static ListenerModule DEFAULT_LISTENER = new ListenerModule();
}
