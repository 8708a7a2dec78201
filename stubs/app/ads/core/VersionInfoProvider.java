// Stand-in for the ad SDK.
package app.ads.core;

public class VersionInfoProvider extends StandIn {
 public VersionInfoProvider(Object... a) {}
 public <R> R provide(Object... a) { return null; }
}
