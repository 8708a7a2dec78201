// Stand-in for the ad SDK.
package app.ads.core;

public class RootComponent extends StandIn {
 public RootComponent(Object... a) {}
 public StandIn appContextProvider;
 public StandIn appInfoProvider;
 public StandIn bootstrapConfig;
 public StandIn clientProvider;
 public StandIn configModule;
 public StandIn executorProvider;
 public StandIn installConfig;
 public StandIn jobProvider;
 public StandIn launchConfig;
 public StandIn logSinkProvider;
 public StandIn metricsProvider;
 public StandIn networkProvider;
 public StandIn notificationProvider;
 public StandIn osProvider;
 public StandIn retryProvider;
 public StandIn sourceProvider;
 public StandIn storeProvider;
 public StandIn timeSourceProvider;
 public StandIn versionProvider;
 public StandIn workerConfig;
 public StandIn workerProvider;
}
