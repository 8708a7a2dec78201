// Stand-in for the ad SDK.
package app.ads.core;

public class AppContext extends StandIn {
 public AppContext(Object... a) {}
 public StandIn sessionInfo;
 public String userId;
 public StandIn userInfo;
 public <R> R requestInfo(Object... a) { return null; }
}
