// Stand-in for the ad SDK.
package app.ads.core;

public class ListeningExecutor extends StandIn {
 public ListeningExecutor(Object... a) {}
 public <R> R submit(Object... a) { return null; }
}
