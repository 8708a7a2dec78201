// Stand-in for the ad SDK.
package app.ads.core;

public class CoreModule extends StandIn {
 public CoreModule(Object... a) {}
 public ClientInfo clientInfo;
 public StandIn defaultListeners;
}
