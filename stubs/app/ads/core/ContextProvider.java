// Stand-in for the ad SDK.
package app.ads.core;

public class ContextProvider extends StandIn {
 public ContextProvider(Object... a) {}
 public RequestConfig requestConfig;
 public <R> R context(Object... a) { return null; }
}
