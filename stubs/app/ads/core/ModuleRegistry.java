// Stand-in for the ad SDK.
package app.ads.core;

public class ModuleRegistry extends StandIn {
 public ModuleRegistry(Object... a) {}
 public AppState appState;
 public ViewLocator viewLocator;
 public static <R> R commandListener(Object... a) { return null; }
 public static <R> R networkListener(Object... a) { return null; }
 public <R> R taskListeners(Object... a) { return null; }
}
