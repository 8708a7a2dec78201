// Stand-in for the ad SDK.
package modules;

public class BaseComponent extends app.ads.core.StandIn {
 public BaseComponent(Object... a) {}
 public Object getExecutor() { return null; }
 public Object getRequestHandler() { return null; }
}
