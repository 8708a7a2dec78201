// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigSource extends StandIn {
 public ConfigSource(Object... a) {}
 public android.os.Bundle extras;
}
