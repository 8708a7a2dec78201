// Stand-in for the ad SDK.
package app.ads.core;

public class ServiceProxy extends StandIn {
 public ServiceProxy(Object... a) {}
 public <R> R obtainData(Object... a) { return null; }
 public <R> R transact(Object... a) { return null; }
}
