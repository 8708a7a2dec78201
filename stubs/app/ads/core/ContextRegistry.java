// Stand-in for the ad SDK.
package app.ads.core;

public class ContextRegistry extends StandIn {
 public ContextRegistry(Object... a) {}
 public static ContextRegistry from(Object... a) { return new ContextRegistry(); }
 public <R> R entry(Object... a) { return null; }
}
