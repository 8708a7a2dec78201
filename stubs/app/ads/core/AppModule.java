// Stand-in for the ad SDK.
package app.ads.core;

public class AppModule extends StandIn {
 public AppModule(Object... a) {}
 public ConfigSnapshot config;
 public StandIn defaultListeners;
 public AppHolder holder;
}
