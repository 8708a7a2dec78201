// Stand-in for the ad SDK.
package app.ads.core;

public class BaseComponent extends StandIn {
 public BaseComponent(Object... a) {}
 public Object createAdLoader() { return null; }
 public Object createPrimaryEvents() { return null; }
 public Object createSecondaryEvents() { return null; }
 public Object createSession() { return null; }
 public Object createUiState() { return null; }
 public Object getAccountState() { return null; }
 public Object getChannelEvents() { return null; }
 public Object getEventChain() { return null; }
 public Object getInterceptor() { return null; }
 public Object getPipeline() { return null; }
 public Object getPreferences() { return null; }
 public Object getRenderer() { return null; }
 public Object getReporter() { return null; }
 public Object getRepository() { return null; }
 public Object getSettings() { return null; }
 public Object getSigner() { return null; }
 public Object getStateHolder() { return null; }
 public Object getUserData() { return null; }
}
