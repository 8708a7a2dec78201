// Stand-in for the ad SDK.
package app.ads.core;

public class EnvironmentModule extends StandIn {
 public EnvironmentModule(Object... a) {}
 public StandIn requestHeaders;
 public String requestId;
 public StandIn requestOptions;
 public <R> R requestContext(Object... a) { return null; }
}
