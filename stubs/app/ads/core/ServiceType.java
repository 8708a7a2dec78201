// Stand-in for the ad SDK.
package app.ads.core;

public class ServiceType extends StandIn {
 public ServiceType(Object... a) {}
 public static ServiceType RENDERER = new ServiceType();
 public static ServiceType SIGNALS = new ServiceType();
}
