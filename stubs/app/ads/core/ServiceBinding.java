// Stand-in for the ad SDK.
package app.ads.core;

public class ServiceBinding extends StandIn {
 public ServiceBinding(Object... a) {}
 public BoundService service;
}
