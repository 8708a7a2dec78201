// Stand-in for the ad SDK.
package app.ads.core;

public class ModuleConfig extends ConfigSnapshot {
 public ModuleConfig(Object... a) { super(a); }
 public BundleInfo bundle;
 public StandIn listeners;
}
