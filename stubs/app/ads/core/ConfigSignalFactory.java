// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigSignalFactory extends StandIn { public ConfigSignalFactory(Object... a) {} }
