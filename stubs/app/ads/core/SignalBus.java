// Stand-in for the ad SDK.
package app.ads.core;

public class SignalBus extends StandIn {
 public SignalBus(Object... a) {}
 public AdHost host;
 public ListenerConfig listenerConfig;
 public static <R> R wrapAuth(Object... a) { return null; }
 public static <R> R wrapNotifier(Object... a) { return null; }
 public <R> R listenersFor(Object... a) { return null; }
}
