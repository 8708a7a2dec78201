// Stand-in for the ad SDK.
package app.ads.core;

public class AppContextModule extends StandIn {
 public AppContextModule(Object... a) {}
 public StandIn contextProvider;
 public <R> R getContext(Object... a) { return null; }
}
