// Stand-in for the ad SDK.
package app.ads.core;

public class ParentComponent extends StandIn {
 public ParentComponent(Object... a) {}
 public StandIn archiveSource;
 public StandIn bannerSource;
 public StandIn browserSource;
 public StandIn clockBinding;
 public StandIn configBinding;
 public StandIn contextBinding;
 public StandIn contextInstance;
 public StandIn deviceSource;
 public StandIn eventSource;
 public StandIn executorBinding;
 public StandIn extraSinkSource;
 public StandIn gestureSource;
 public StandIn idSource;
 public StandIn identitySource;
 public StandIn jobSource;
 public StandIn keySource;
 public StandIn listenerSource;
 public StandIn loggerBinding;
 public StandIn measurementBinding;
 public StandIn mediationSource;
 public StandIn networkBinding;
 public StandIn networkSource;
 public StandIn networkStateBinding;
 public StandIn optionsSource;
 public StandIn pipelineSource;
 public StandIn placementSource;
 public StandIn primaryRenderSource;
 public StandIn queueBinding;
 public StandIn queueSource;
 public StandIn registrySource;
 public StandIn rendererSource;
 public StandIn requestSource;
 public StandIn retryBinding;
 public StandIn scheduleBinding;
 public StandIn secondaryRenderSource;
 public StandIn settingsSource;
 public StandIn sinkInput;
 public StandIn stateSource;
 public StandIn storageSource;
 public StandIn timeoutBinding;
 public StandIn timerSource;
 public StandIn topicsSource;
 public StandIn trackingSource;
 public StandIn userSource;
 public StandIn webSource;
 public StandIn workerBinding;
 public StandIn workerSource;
}
