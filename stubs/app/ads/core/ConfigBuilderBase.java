// Stand-in for the ad SDK.
package app.ads.core;

public class ConfigBuilderBase extends StandIn { public ConfigBuilderBase(Object... a) {} }
