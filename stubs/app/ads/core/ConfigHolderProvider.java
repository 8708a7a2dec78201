// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigHolderProvider extends StandIn {
 public ConfigHolderProvider(Object... a) {}
 public ConfigHolder get() { return (ConfigHolder) super.get(); }
}
