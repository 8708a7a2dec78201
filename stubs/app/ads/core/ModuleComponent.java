// Stand-in for the ad SDK.
package app.ads.core;

public class ModuleComponent extends StandIn {
 public ModuleComponent(Object... a) {}
 public StandIn analyticsConfigProvider;
 public StandIn batchFactory;
 public StandIn chainFactory;
 public StandIn clockProvider;
 public ModuleConfig config;
 public StandIn containerSignals;
 public StandIn contextProvider;
 public StandIn deviceStateProvider;
 public StandIn diagnosticsEntry;
 public StandIn diagnosticsHookEntry;
 public StandIn diagnosticsHookSet;
 public StandIn diagnosticsSensorEntry;
 public StandIn diagnosticsSensorSet;
 public StandIn diagnosticsSet;
 public StandIn diagnosticsTimingEntry;
 public StandIn diagnosticsTimingSet;
 public StandIn eventConfig;
 public StandIn eventStreamProvider;
 public StandIn extraSignals;
 public StandIn handlerConfig;
 public StandIn initialSignals;
 public StandIn labelProvider;
 public StandIn metadataProvider;
 public StandIn moduleStoreProvider;
 public StandIn permissionSetProvider;
 public StandIn permissionStateProvider;
 public StandIn pipelineEntry;
 public StandIn pipelineExtraEntry;
 public StandIn pipelineExtraSet;
 public StandIn pipelineSet;
 public StandIn remoteCallSet;
 public StandIn reporterEntry;
 public StandIn reporterExtraEntry;
 public StandIn reporterExtraSet;
 public StandIn reporterSet;
 public StandIn requestSet;
 public StandIn sessionEventEntry;
 public StandIn sessionEventSet;
 public StandIn settingsSet;
 public StandIn stateHolderSet;
 public StandIn stateSet;
 public StandIn tokenEndpointProvider;
 public StandIn uploadPolicySet;
 public StandIn uploadSet;
 public StandIn viewEventEntry;
 public StandIn viewEventSet;
 public StandIn webStorageSet;
}
