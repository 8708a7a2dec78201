// Stand-in for the ad SDK.
package app.ads.core;

public class AdServiceComponent extends StandIn {
 public AdServiceComponent(Object... a) {}
 public StandIn adConfigProvider;
 public StandIn appContextProvider;
 public StandIn authListener;
 public StandIn authListeners;
 public StandIn authObservers;
 public StandIn channelListener;
 public StandIn channelListeners;
 public StandIn channelObserver;
 public StandIn channelObservers;
 public StandIn consentListeners;
 public CoreModule coreModule;
 public StandIn encoderListeners;
 public StandIn fetchListeners;
 public StandIn flagsProvider;
 public StandIn layoutProvider;
 public StandIn loadListeners;
 public StandIn notifierListeners;
 public StandIn pollerListeners;
 public StandIn queryProvider;
 public StandIn registryCallbacks;
 public StandIn registryListeners;
 public StandIn reportConfig;
 public StandIn reportHost;
 public StandIn reportSink;
 public StandIn scheduleConfig;
 public StandIn sessionConfig;
 public StandIn sessionIdProvider;
 public StandIn signalHandler;
 public StandIn signalHandlers;
 public StandIn signalListener;
 public StandIn signalListeners;
 public StandIn signalObserver;
 public StandIn signalObservers;
 public StandIn signalReceiver;
 public StandIn signalReceivers;
 public StandIn storeListeners;
 public StandIn timerListener;
 public StandIn timerListeners;
 public StandIn timerObserver;
 public StandIn timerObservers;
 public StandIn trackerProvider;
 public StandIn uploadListeners;
 public StandIn viewListeners;
}
