// Stand-in for the ad SDK.
package app.ads.core;

public class Scope extends StandIn {
 public Scope(Object... a) {}
 public TaskRunner runner;
 public ScopeState state;
 public static <R> R monitorListener(Object... a) { return null; }
 public static <R> R trackerListener(Object... a) { return null; }
}
