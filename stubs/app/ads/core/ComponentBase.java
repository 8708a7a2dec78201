// Stand-in for the ad SDK.
package app.ads.core;

public class ComponentBase extends l90 {
 public ComponentBase(Object... a) { super(a); }
 public Object createTaskScheduler() { return null; }
 public Object getBridge() { return null; }
 public Object getCacheFactory() { return null; }
 public Object getConsentStore() { return null; }
 public Object getEventFactory() { return null; }
 public Object getExecutor() { return null; }
 public Object getMetricsFactory() { return null; }
 public Object getRequestFactory() { return null; }
 public Object getResponseFactory() { return null; }
 public Object getScheduledExecutor() { return null; }
 public Object getSignalCache() { return null; }
 public Object getTopicFetcher() { return null; }
 public Object getTopicsFactory() { return null; }
 public Object getTopicsFactory(TopicScope a0) { return null; }
 public Object getTopicsStore() { return null; }
 public Object getWorkScheduler() { return null; }
 public Object readSignal() { return null; }
 public Object recordSignal() { return null; }
}
