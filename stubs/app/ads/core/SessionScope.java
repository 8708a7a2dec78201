// Stand-in for the ad SDK.
package app.ads.core;

public class SessionScope extends Scope {
 public SessionScope(Object... a) { super(a); }
 public <R> R listenersOf(Object... a) { return null; }
}
