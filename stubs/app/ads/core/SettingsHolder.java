// Stand-in for the ad SDK.
package app.ads.core;

public class SettingsHolder extends StandIn {
 public SettingsHolder(Object... a) {}
 public AdSettings settings;
}
