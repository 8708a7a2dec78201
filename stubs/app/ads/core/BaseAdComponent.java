// Stand-in for the ad SDK.
package app.ads.core;

public class BaseAdComponent extends StandIn {
 public BaseAdComponent(Object... a) {}
 public Object createLoaderComponent() { return null; }
 public Object createPrimaryComponents() { return null; }
 public Object createSecondaryComponents() { return null; }
 public Object getDiagnosticsModule() { return null; }
 public Object getEventRegistry() { return null; }
 public Object getPlacementRegistry() { return null; }
 public Object getQueryModule() { return null; }
 public Object getRenderModule() { return null; }
 public Object getSetRegistry() { return null; }
 public Object getUiModule() { return null; }
}
