// Stand-in for the ad SDK.
package app.ads.core;

public class AdServiceGraphBase extends StandIn {
 public AdServiceGraphBase(Object... a) {}
 public Object getSettings() { return null; }
 public Object getViewModel() { return null; }
 public Object newSession(SessionModule a0, SessionConfig a1) { return null; }
 public Object newSessionWithOptions(SessionModule a0, options.SessionOptions a1) { return null; }
}
