// Stand-in for the ad SDK.
package app.ads.core;

public class AdComponentBase extends StandIn {
 public AdComponentBase(Object... a) {}
 public Object createAdSession(AdRequest a0, SessionListener a1) { return null; }
 public Object createRenderer(RenderRequest a0, RenderParams a1) { return null; }
 public Object getAdConfig() { return null; }
 public Object getAdNetworkClient() { return null; }
 public Object getAdService() { return null; }
 public Object getDeviceInfo() { return null; }
 public Object getSdkEntryPoint() { return null; }
 public Object getSessionState() { return null; }
 public Object getSignalProvider() { return null; }
}
