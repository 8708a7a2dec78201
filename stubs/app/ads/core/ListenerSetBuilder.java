// Stand-in for the ad SDK.
package app.ads.core;

public class ListenerSetBuilder extends StandIn {
 public ListenerSetBuilder(Object... a) {}
 public <R> R add(Object... a) { return null; }
 public <R> R addAll(Object... a) { return null; }
 public <R> R build(Object... a) { return null; }
}
