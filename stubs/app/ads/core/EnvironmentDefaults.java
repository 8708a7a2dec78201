// Stand-in for the ad SDK.
package app.ads.core;

public class EnvironmentDefaults extends StandIn {
 public EnvironmentDefaults(Object... a) {}
 public static VersionSource VERSION = new VersionSource();
}
